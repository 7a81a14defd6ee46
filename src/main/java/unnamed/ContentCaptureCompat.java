/*
 * Static forwarders that call the matching ContentCaptureSession method on the session passed as
 * the first argument and return its result unchanged. This lets content capture calls be written
 * as plain static calls that take the session explicitly.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    public  static AutofillId newAutofillId( ContentCaptureSession  $this$newAutofillId, AutofillId hostId,  long  virtualId2) {
        // virtualId2 becomes the id of a virtual child under hostId.
        return $this$newAutofillId.newAutofillId(hostId, virtualId2);
    }

    public static  ViewStructure newViewStructure(ContentCaptureSession  $this$newViewStructure, View view) {
        // The returned structure can be filled in and then reported through notifyViewAppeared.
        return $this$newViewStructure.newViewStructure(view);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession  $this$newVirtualViewStructure, AutofillId parentId,  long  virtualId) {
        return $this$newVirtualViewStructure.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession  $this$notifyViewAppeared, ViewStructure structure) {
            $this$notifyViewAppeared.notifyViewAppeared(structure);
    }

    public  static void notifyViewTextChanged(ContentCaptureSession   $this$notifyViewTextChanged, AutofillId id, CharSequence text) {
        $this$notifyViewTextChanged.notifyViewTextChanged(id, text);
    }

    /**
     * Reports that several virtual children under parentId have disappeared, all in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession  $this$notifyViewsDisappeared, AutofillId parentId,  long []  virtualIds) {
        $this$notifyViewsDisappeared.notifyViewsDisappeared(parentId,virtualIds);

    }
}
