// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: remembered composable lambdas, updated with each new block.
package unnamed;

public class ComposableLambdas {
    /**
     * Always makes a tracked lambda, while Compose takes tracked as an argument.
     */
    public static TrackedLambda remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            composer.updateRememberedValue(v = new TrackedLambda(key, block, true));
        } else {
            ((nu) v).update(block);
        }
        return (TrackedLambda) v;
    }

    public static TrackedLambda composableLambda(int key, Object block, Composer composer) {
        composer.startGroup(key);
        TrackedLambda lambda = remember(key, block, composer);
        composer.end(false);
        return lambda;
    }
}
