// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated a): content shown in a box while visible, gone when not (no frames are animated).
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.RowColumnPolicy;
import unnamed.State;
import unnamed.m41;
import unnamed.p41;

public final class a {
    public static void b(Object scope, boolean visible, p41 modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void c(Object visibleState, p41 modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        show(Boolean.TRUE.equals(visibleState instanceof State s ? s.getValue() : visibleState), modifier, content, composer);
    }

    /**
     * When visible turns false, the content is dropped at once, whereas Compose keeps it composed
     * until the exit transition ends.
     */
    static void show(boolean visible, p41 modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.emit(composer, modifier == null ? m41.a : modifier, new RowColumnPolicy(RowColumnPolicy.BOX, null, null), () -> Composer.call(content, Scope.INSTANCE, composer, 0));
        }
        composer.end(false);
    }

    public static final class Scope implements unnamed.ScreenScope {
        public static final Scope INSTANCE = new Scope();
    }
}
