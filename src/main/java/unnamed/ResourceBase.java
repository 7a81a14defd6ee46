/*
 * An abstract dispatcher that can be closed; its static block touches DispatcherBase.KEY when the
 * class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase extends DispatcherBase implements Closeable {
    static {
        // Makes sure the dispatcher key is initialised.
        DispatcherBase.KEY.getClass();
    }
}
