// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the holder name Lambdas.
package unnamed;

public final class Lambdas extends ComposableLambdas {
}
