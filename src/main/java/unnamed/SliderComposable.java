/*
 * Re-runs SliderView.show with the slider arguments it captured, acting as a two-argument callback
 * that takes a ComposeContext and a Number. The stored changedBits are reused on every call.
 */
package unnamed;

public final class SliderComposable extends BaseLambda implements Function2 {
    public final Function0 state;
    public final LayoutModifier modifier;
    public final long startOffset;
    public final long endOffset;

    public final int flags;
    public final float weight;
    public final Function1 onChange;
    public final int changedBits;

    public SliderComposable(Function0 function0, LayoutModifier layoutModifier, long j, long j2, int i, float f, Function1 function1, int i2) {
        super(2);
        this.state = function0;
        this.modifier = layoutModifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.flags = i;
        this.weight = f;
        this.onChange = function1;
        this.changedBits = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 forces the lowest bit on whatever the stored flags are; for example,
        // changedBits 6 becomes 7 before the update.
        int changed = ChangeFlags.update(this.changedBits | 1);
        Function0 function0 = this.state;
        LayoutModifier layoutModifier = this.modifier;
        SliderView.show(function0, layoutModifier, this.startOffset, this.endOffset, this.flags, this.weight, this.onChange, $composer, changed);
        return Unit.INSTANCE;
    }
}
