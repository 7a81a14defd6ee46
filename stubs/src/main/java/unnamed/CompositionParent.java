// Stands in for androidx.compose.runtime.CompositionContext: what a sub-composition (a dialog's content) inherits.
package unnamed;

public class CompositionParent {
    final jj1 locals;

    public CompositionParent(jj1 locals) {
        this.locals = locals;
    }
}
