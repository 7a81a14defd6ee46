// Stands in for androidx.compose.animation.core.Easing (obfuscated s60): a fraction mapped to a progress.
package unnamed;

public interface s60 {
    float a(float fraction);
}
