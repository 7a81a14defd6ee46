/*
 * Implements vj with an a() that always returns false and holds no state.
 */
package unnamed;

public final class DisabledFlag implements vj {

    public DisabledFlag()
    {

    }

    @Override
    public final boolean a() {
        return false;
    }
}
