// Stands in for ComposableLambdaKt.composableLambda and the photo album icon, under the holder name ComposeFactories.
package unnamed;

public final class ComposeFactories {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static tm0 albumIcon() {
        return kp0.D();
    }
}
