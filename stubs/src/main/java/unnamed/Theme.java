// Stands in for MaterialTheme's readers: the color scheme and typography the composition provides.
package unnamed;

public final class Theme {
    public static Colors colors(Composer composer) {
        return (Colors) composer.consume(xs.a);
    }

    public static Colors colorScheme(Composer composer) {
        return (Colors) composer.consume(xs.a);
    }

    public static TypographyTheme typography(Composer composer) {
        return (TypographyTheme) composer.consume(nc2.a);
    }
}
