// Stands in for LayoutModifierNodeCoordinator as its lookahead delegate sees it: the layout modifier node that measures, and the coordinator it wraps.
package unnamed;

public class LayoutWrapperHost {
    public final Delegate measureDelegate;
    public final Wrapped wrapped;

    public LayoutWrapperHost(Delegate measureDelegate, Wrapped wrapped) {
        this.measureDelegate = measureDelegate;
        this.wrapped = wrapped;
    }

    public interface Delegate {
        MeasureResult measure(Placeable scope, Object child, long constraints);

        int minIntrinsicWidth(Placeable scope, Object child, int height);

        int maxIntrinsicWidth(Placeable scope, Object child, int height);

        int minIntrinsicHeight(Placeable scope, Object child, int width);

        int maxIntrinsicHeight(Placeable scope, Object child, int width);
    }

    public interface Wrapped {
        Object getLayoutChild();
    }
}
