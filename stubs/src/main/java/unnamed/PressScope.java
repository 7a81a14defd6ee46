// Stands in for foundation's PressGestureScopeImpl: the press state of one tap gesture over a pointer scope.
package unnamed;

public final class PressScope implements GestureState {
    public final GestureScope scope;
    public boolean released, canceled;

    public PressScope(GestureScope scope) {
        this.scope = scope;
    }

    public void reset() {
        released = canceled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        canceled = true;
    }
}
