// Stands in for R8-merged statics: a is BorderStroke(width, color), j is rememberCoroutineScope, q an icon.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class m30 {
    static final ImageVector icon = ImageVector.named("Rounded.Audiotrack");

    public static tm0 q() {
        return icon;
    }

    public static qk a(float width, long color) {
        return new Stroke(width, color);
    }

    public static ay j(Composer composer) {
        CoroutineScope scope = ComposeEffects.coroutineScope(composer);
        return scope instanceof ay a ? a : scope::getCoroutineContext;
    }
}
