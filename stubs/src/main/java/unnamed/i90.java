// Stands in for androidx.compose.animation.core.Easing of doubles (obfuscated i90).
package unnamed;

public interface i90 {
    double b(double x);
}
