// Stands in for Alignment.Companion's presets (Start, End, CenterStart, Center, CenterEnd) and the continuation interceptor's key.
package unnamed;

public final class Constants {
    public static final x4 START = x4.u, END = new x4(1f, Float.NaN), CENTER_START = new x4(-1f, 0f), CENTER = new x4(0f, 0f), CENTER_END = new x4(1f, 0f);
    public static final kotlin.coroutines.CoroutineContext.Key<?> INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
