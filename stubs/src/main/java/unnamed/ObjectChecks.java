// Stands in for kotlin.jvm.internal.Intrinsics (another name of Equality).
package unnamed;

public final class ObjectChecks extends Equality {
}
