// Stands in for the token kotlinx.coroutines.CancellableContinuation.tryResume returns (no member is used).
package unnamed;

public interface ResumeToken {
}
