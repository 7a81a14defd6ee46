/*
 * Chains an AppendedSemanticsElement, built from a function and a flag, onto a ContentSlot3 via
 * then, and keeps a shared atomic counter starting at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsHelper {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final ContentSlot3 appendSemantics(ContentSlot3 slot, boolean z, Function1 function1) {
        return slot.then(new AppendedSemanticsElement(function1, z));
    }
}
