/*
 * Tests whether a QueuedFile's id equals the a value of the gj1 it was built with, and returns the
 * answer boxed as a Boolean.
 */
package unnamed;

import org.zenconverter.app.MainActivity;

public final class KeyMatcher implements li0 {
    public final int variant;
    public final gj1 key;

    public KeyMatcher(gj1 key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override // unnamed.li0
    public final Object j(Object obj) {
        boolean matches;
        int variant = this.variant;
        gj1 key = this.key;
        // Both variants compare the item's key with the stored key.
        switch (variant) {
            case 0:
                // An argument that is not a QueuedFile fails the cast, and a null id throws before
                // equals runs.
                matches = ((QueuedFile) obj).id.equals(key.a);
                break;
            default:
                matches = ((QueuedFile) obj).id.equals(key.a);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
