// Stands in for foundation's lazyLayoutSemantics (obfuscated c.a): every item is composed, so the list's own semantics add nothing.
package androidx.compose.foundation.lazy.layout;

import unnamed.ab1;
import unnamed.ar0;
import unnamed.p41;
import unnamed.yu0;

public final class c {
    public static p41 a(p41 modifier, ar0 itemProvider, yu0 state, ab1 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
