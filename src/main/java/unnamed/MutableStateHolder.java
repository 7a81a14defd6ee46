/*
 * Keeps an oh1 made by vr0.r from the int wrapped in co.
 */
package unnamed;

public final class MutableStateHolder implements do0 {
    public final oh1 state;

    public MutableStateHolder(int value) {
        state = vr0.r(new co0(value), a42.i);
    }
}
