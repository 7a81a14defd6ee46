// Stands in for kotlinx.coroutines launch/withContext as the files call them; hands on to BuildersKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelpers {
    // defaults bit 0: no context given.
    public static JobHandle launch(Object scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext given = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch((CoroutineScope) scope, given, CoroutineStart.DEFAULT, body(block)));
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, body(block), ContinuationBase.real(continuation));
    }

    // The files' two-argument suspend lambda as a real one: its receiver and completion under the files' names.
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> body(Object block) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lambda = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (receiver, completion) -> lambda.invoke(TaskScope.of(receiver), ContinuationBase.of(completion));
    }

    // The same for a suspend lambda with a receiver and one value.
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> body3(Object block) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
        return (receiver, value, completion) -> lambda.invoke(receiver, value, ContinuationBase.of(completion));
    }
}
