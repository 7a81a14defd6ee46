// Stands in for androidx.compose.runtime.Composer under the name ComposeContext (mv is the one made).
package unnamed;

public abstract class ComposeContext extends Composer {
    ComposeContext(RecomposeLoop loop) {
        super(loop);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void beginReplaceGroup(int key) {
        startGroup(key);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public jj1 currentLocals() {
        return locals;
    }
}
