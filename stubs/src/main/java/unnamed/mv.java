// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the one composer object made, below all its other names.
package unnamed;

public final class mv extends TreeComposer {
    public boolean O;
    public int P;

    mv(RecomposeLoop loop) {
        super(loop);
    }

    @Override
    void moved() {
        O = inserting;
        P = groupKey = compoundKeyHash;
    }

    /**
     * f, g and d each pass an Object to the same changed call, while the runtime's composer has
     * separate changed overloads for Object and for each primitive type.
     */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Y(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void Q(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean x() {
        return getSkipping();
    }

    public void T() {
        startReusableNode();
    }

    public void b0() {
        useNode();
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public jj1 m() {
        return locals;
    }

    public Composer R(int key) {
        return startRestartGroup(key);
    }

    public fp1 r() {
        return (fp1) endRestartGroup();
    }
}
