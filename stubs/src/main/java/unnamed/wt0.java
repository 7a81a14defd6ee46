// Stands in for foundation's LazyLayoutNearestRangeState holder (obfuscated wt0): the first and last item of the range.
package unnamed;

public final class wt0 {
    public lh1 a, b;
}
