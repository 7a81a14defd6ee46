/*
 * Runs one of two deferred actions chosen by mode and reads its inputs from four generically typed
 * fields, whose real types depend on that mode. Modes 0 and 1 run the same steps: they call a
 * callback with null and then apply the group key to each queued file. Any other mode copies a
 * labeled text to the system clipboard and shows a short confirmation toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;

import org.zenconverter.app.R;

public final class ClipboardCopyAction
implements ji0 {
    public final Object state;
    public final Serializable label;
    public final Object text;
    public final Object resources;
    public final int mode;

    public ClipboardCopyAction(Object state, Serializable label, Object text, Object resources, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.text = text;
        this.resources = resources;
    }

    @Override
    public final Object c() {
        int n = this.mode;
        xc2 unit = xc2.a;
        Object resources = this.resources;
        Object text = this.text;
        Serializable label = this.label;
        Object state = this.state;
        switch (n) {
            default: {
                Context context = (Context)state;
                String clipLabel = (String)label;
                String clipText = (String)text;
                // In this branch state is the Context, label and text are the clip's label and
                // body, and resources supplies the localized "copied" message.
                String message = ((Callbacks)resources).getString(R.string.ui_copied);
                Object service = context.getSystemService("clipboard");
                // getClass throws a NullPointerException if no clipboard service comes back, so
                // the failure happens before the cast.
                service.getClass();
                ClipboardManager clipboardManager = (ClipboardManager)service;
                clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, clipText));
                Toast.makeText((Context)context, (CharSequence)message, (int)0).show();
                return unit;
            }
            case 1: {
                li0 clear = (li0)state;
                ArrayList list = (ArrayList)label;
                ni0 apply = (ni0)text;
                GroupSelection selection = (GroupSelection)resources;
                // The state callback gets null before the loop, and then apply receives the group
                // key with each file id in list order, so an empty list produces only the null
                // call.
                clear.j(null);
                for (Object element : list) {
                    QueuedFile file = (QueuedFile)element;
                    apply.g(selection.key, file.id);
                }
                return unit;
            }
            case 0:
        }
        li0 clear = (li0)state;
        ArrayList list = (ArrayList)label;
        ni0 apply = (ni0)text;
        GroupSelection selection = (GroupSelection)resources;
        clear.j(null);
        for (Object element : list) {
            QueuedFile file = (QueuedFile)element;
            apply.g(selection.key, file.id);
        }
        return unit;
    }
}
