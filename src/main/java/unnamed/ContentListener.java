/*
 * Adapter that lets one wrapped object act as an NCNN progress callback, a cancel check, or a
 * removable pending listener. Each method casts target to a different type (Function2,
 * CancelSource, DispatchFunction), so an instance works only for the calls that match its target.
 * Unregistering edits the shared Pending.entries list while holding Pending.lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import org.zenconverter.app.model.NcnnNative;

public final class ContentListener implements NcnnNative.ProgressCallback, NcnnNative.CancelCheck {

    public final Object target;

    public ContentListener(Object target) {
        this.target = target;
    }

    /** Removes the first pending entry equal to the wrapped listener. */
    public void unregister() {
        Function2 listener = (Function2) this.target;
        synchronized (Pending.lock) {
            Iterable entries = Pending.entries;
            entries.getClass();
            // Builds a fresh list and swaps it into Pending.entries instead of removing in place,
            // so the previous list object is left untouched.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(entries));
            boolean found = false;
            for (Object obj : entries) {
                boolean keep = true;
                // The found flag limits removal to the first match: entries [a, L, b, L] become
                // [a, b, L].
                if (!found && Intrinsics.areEqual(obj, listener)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            Pending.entries = arrayList;
        }
    }

    @Override
    public boolean isCancelled() {
        CancelSource cancelSource = (CancelSource) this.target;
        return (Boolean) cancelSource.get();
    }

    @Override
    public void onProgress(float progress) {
        ((DispatchFunction) this.target).invoke(progress);
    }
}
