// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b) and LocalConfiguration (a_2), given by the host view.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a_2 = new CompositionLocal(null), b = new CompositionLocal(null);
}
