// Stands in for what a tap gesture reports its taps to.
package unnamed;

public interface TapTarget {
    void onTap(long position);
}
