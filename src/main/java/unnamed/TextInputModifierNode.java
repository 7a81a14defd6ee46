/*
 * Node that registers itself as manager.a in u0 and passes itself to manager.k in v0. In between,
 * it stores each r71 value given to v in focusState.
 */
package unnamed;

public final class TextInputModifierNode extends o41 implements sv, fj0 {

    public k9 manager;
    public fw0 state;
    public s72 layout;
    public final oh1 focusState;

    public TextInputModifierNode(k9 manager, fw0 textState, s72 serviceState) {
        this.manager = manager;
        this.state = textState;
        this.layout = serviceState;
        this.focusState = vr0.r(null, a42.i);
    }

    @Override
    public final void u0() {
        k9 manager = this.manager;
        // Only one node can be registered: if another is already set, this one is not, and a.y
        // receives the message.
        if (manager.a == null) {
            manager.a = this;
            return;
        }
        a.y("Expected textInputModifierNode to be null");
    }

    @Override
    public final void v(r71 r71Value) {
        focusState.setValue(r71Value);
    }

    @Override
    public final void v0() {
        manager.k(this);
    }
}
