// Stands in for androidx.compose.runtime.Composer under the name ComposerState (mv is the one made).
package unnamed;

public abstract class ComposerState extends UiComposer {
    ComposerState(RecomposeLoop loop) {
        super(loop);
    }
}
