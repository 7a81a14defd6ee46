// Stands in for androidx.compose.foundation.PlatformMagnifier: a magnifier shown at an offset.
package unnamed;

public interface PointerHandle {
    void update(long sourceCenter, long magnifierCenter);
}
