// Stands in for material3's ProvideContentColorTextStyle and the two locals it provides (LocalContentColor, LocalTextStyle).
package unnamed;

public final class TextStyleProviders {
    public static final k32 contentColor = new k32(Colors.fromArgb(0xFF000000L)), textStyle = new k32(new TextStyle());

    public static void provideColorAndStyle(long color, b92 style, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedEntry[]{contentColor.provide(color), textStyle.provide(style)});
        Composer.call(content, composer, 0);
        composer.endProviders();
    }
}
