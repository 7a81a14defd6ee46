/*
 * Pads its child by insets adjusted against the insets already consumed above it, and passes the
 * combined consumed insets on to its descendants. provide reads the consumed value from the
 * ancestors and updates two snapshot states. measure reads paddingState, while getKey and getValue
 * expose resolvedState under the consumed-insets key. Until provide runs, both states hold the
 * constructor's insets unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements MeasuringModifier, LocalsConsumer, LocalsProvider {
    public final Insets paddingValues;
    public final MutableState paddingState;
    public final MutableState resolvedState;

    public PaddingModifier(Insets paddingValues) {
        this.paddingValues = paddingValues;
        var policy = SnapshotPolicy.DEFAULT;
        this.paddingState = ComposeRuntime.mutableState(paddingValues, policy);
        this.resolvedState = ComposeRuntime.mutableState(paddingValues, policy);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        MutableState state = this.paddingState;
        int left = ((Insets) state.getValue()).left(scope, scope.getLayoutDirection());
        int top = ((Insets) state.getValue()).top(scope);
        int right = ((Insets) state.getValue()).right(scope, scope.getLayoutDirection());
        int bottom = ((Insets) state.getValue()).bottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The constraints shrink by the total padding before the child is measured. For example,
        // left 10, right 10, top 5 and bottom 5 give offsets of -20 and -10, and a 100x50 child
        // then yields 120x60, clamped to the constraints.
        PlacedChild placed = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(constraints, placed.width + horizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, placed.height + vertical);
        // The child is placed at the left and top insets, so the padding appears on its leading
        // and top sides.
        PlaceAction place = new PlaceAction(placed, left, top, 0);
        return scope.layout(width, height, Empties.MAP, place);
    }

    @Override
    public final LocalKey getKey() {
        return InsetLocals.CONSUMED;
    }

    @Override
    public final Object getValue() {
        // This is the value descendants see under the consumed-insets key named by getKey.
        return (Insets) this.resolvedState.getValue();
    }

    @Override
    public final void provide(LocalsScope scope) {
        Insets consumed = (Insets) scope.current(InsetLocals.CONSUMED);
        // measure pads by this modifier's insets combined with the consumed ones through
        // ExcludedInsets, while descendants see the union of the two as consumed.
        this.paddingState.setValue(new ExcludedInsets(this.paddingValues, consumed));
        this.resolvedState.setValue(new UnionInsets(consumed, this.paddingValues));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on paddingValues, so two instances with equal insets
        // compare equal whatever their states hold.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingModifier) {
            return Intrinsics.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
