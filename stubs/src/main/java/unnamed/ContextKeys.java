// Stands in for the context key of androidx.compose.ui.platform.InfiniteAnimationPolicy, which the frame loops look up (under two names).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> policyKey = new CoroutineContext.Key<>() {
    };
    public static final CoroutineContext.Key<CoroutineContext.Element> MARKER = policyKey;
}
