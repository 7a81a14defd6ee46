// Stands in for androidx.compose.runtime.Composer under the name TreeComposer (mv is the one made).
package unnamed;

public abstract class TreeComposer extends ComposerState {
    TreeComposer(RecomposeLoop loop) {
        super(loop);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }
}
