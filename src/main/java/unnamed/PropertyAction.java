/*
 * Reads a named property inside a PrivilegedAction, so the lookup can be handed to code that runs
 * such actions. The result is the property's value, or null when the property is not set.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyAction implements PrivilegedAction {
    public final int kind;
    public final String propertyName;

    public PropertyAction(String propertyName, int kind) {
        this.kind = kind;
        this.propertyName = propertyName;
    }

    // Kind 0 reads a security property, any other kind a system property.
    @Override
    public final Object run() {
        int kind = this.kind;
        String name = this.propertyName;
        switch (kind) {
            case 0 -> {
                return Security.getProperty(name);
            }
            default -> {
                return System.getProperty(name);
            }
        }
    }
}
