// Stands in for a tap handler a pointer block hands on.
package unnamed;

public interface TapHandler {
    void onTap(long position);
}
