// Stands in for kotlinx.coroutines.UndispatchedMarker: a context element that is its own key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement implements CoroutineContext.Key<UndispatchedMarker> {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(null);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
