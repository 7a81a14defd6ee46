// Stands in for the reader of MotionDurationScale.scaleFactor in a scope's context (1 when the context has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ValueReader implements Lambda0 {
    public static final CoroutineContext.Key<Scale> KEY = new CoroutineContext.Key<>() {
    };

    public interface Scale extends CoroutineContext.Element {
        float scaleFactor();
    }

    private final Object scope;

    public ValueReader(int variant, Object scope) {
        this.scope = scope;
    }

    @Override
    public Object run() {
        return scale(scope);
    }

    static float scale(Object scope) {
        Scale scale = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(KEY);
        return scale == null ? 1f : scale.scaleFactor();
    }
}
