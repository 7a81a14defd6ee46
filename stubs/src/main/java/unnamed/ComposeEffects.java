// Stands in for androidx.compose.runtime EffectsKt: launched, disposable and side effects, and rememberCoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ComposeEffects {
    public static void runEffect(Composer composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Effect(composer.loop.scope, block, 0));
        }
    }

    public static void disposableEffect(Composer composer, Object key, Object effect) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Effect(null, effect, 1));
        }
    }

    public static void sideEffect(Composer composer, Object effect) {
        composer.loop.remembered.add(new Effect(null, effect, 2));
    }

    public static TaskScope coroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            TaskScope parent = composer.loop.scope;
            Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
            composer.updateRememberedValue(v = new Effect(new TaskScope(parent.getCoroutineContext().plus(job)), null, 3));
        }
        return ((Effect) v).scope;
    }

    static final class Effect implements Composer.Remembered, j60 {
        final TaskScope scope;
        final Object block;
        final int kind;
        Object running;

        Effect(TaskScope scope, Object block, int kind) {
            this.scope = scope;
            this.block = block;
            this.kind = kind;
        }

        @Override
        public void onRemembered() {
            if (kind == 0) {
                running = CoroutineHelpers.launch(scope, null, block, 1);
            } else if (kind == 1) {
                running = Composer.call(block, this);
            } else if (kind == 2) {
                Composer.call(block);
            }
        }

        @Override
        public void onForgotten() {
            if (kind == 3) {
                CoroutineScopeKt.cancel(scope, null);
            } else if (running instanceof JobHandle job) {
                job.cancel(null);
            } else if (running instanceof kotlinx.coroutines.DisposableHandle handle) {
                handle.dispose();
            } else if (kind == 1 && running != null) {
                Composer.call(running);
            }
        }
    }
}
