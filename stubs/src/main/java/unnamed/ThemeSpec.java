// Stands in for the theme settings a render task carries.
package unnamed;

public interface ThemeSpec {
}
