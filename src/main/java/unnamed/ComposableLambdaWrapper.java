/*
 * Re-invokes a text-style provider as a two-argument composable callback. It captures a layout
 * key, style, content lambda and changed flags, and on each call passes them with the supplied
 * composer to provideColorAndStyle, returning Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper extends ArityLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Function2 contentLambda;
    public final long layoutKey;
    public final TextStyleSpec modifierSource;

    public ComposableLambdaWrapper(long j, TextStyleSpec textStyle, Function2 function2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.layoutKey = j;
        this.modifierSource = textStyle;
        this.contentLambda = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant 0 branch and the branch for every other variant make the same call, so the
        // variant does not change the result.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed in as 7.
                int flags = LayoutHelpers.updateChangedFlags(this.changedFlags | 1);
                TextStyleProviders.provideColorAndStyle(this.layoutKey, this.modifierSource, this.contentLambda, composer, flags);
                break;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int flags2 = LayoutHelpers.updateChangedFlags(this.changedFlags | 1);
                TextStyleProviders.provideColorAndStyle(this.layoutKey, this.modifierSource, this.contentLambda, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
