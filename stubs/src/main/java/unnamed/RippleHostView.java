// Stands in for material's RippleHostView: the view that shows one press ripple at a time (no pixels are drawn here).
package unnamed;

public final class RippleHostView {
    public Object press, color;
    public boolean bounded;
    public long size;
    public int radius;
    public float alpha;

    public void addRipple(Object press, boolean bounded, long size, int radius, Object color, float alpha, Object onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        ((kotlin.jvm.functions.Function0<?>) onInvalidate).invoke();
    }

    public void removeRipple() {
        press = null;
    }
}
