/*
 * Wraps a list of pointer changes together with a button state and an action code. The code comes
 * from the Android MotionEvent when one exists. Without an event it comes from the changes
 * themselves: 1 for a press, 2 for a release and 3 otherwise.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {
    public final List pointers;
    public int pointerAction;
    public final int buttonState;

    public PointerEventData(List changes, PointerInputEventHolder holder) {
        int n = 0;
        this.pointers = changes;
        // A null holder gives no event, so buttonState is 0.
        MotionEvent motionEvent = holder != null ? (MotionEvent)((MotionEventBox)holder.source).event : null;
        int buttons = motionEvent != null ? motionEvent.getButtonState() : 0;
        this.buttonState = buttons;
        MotionEvent motionEvent2 = holder != null ? (MotionEvent)((MotionEventBox)holder.source).event : null;
        int metaState = motionEvent2 != null ? motionEvent2.getMetaState() : 0;
        MotionEvent motionEvent3 = holder != null ? (MotionEvent)((MotionEventBox)holder.source).event : null;
        if (motionEvent3 == null) {
            // The first change that is released or pressed decides the code, and release is
            // checked first for each change. A list with neither, or an empty list, gives 3.
            for (Object obj : changes) {
                PointerSample change = (PointerSample)obj;
                if (RangeUtils.isReleased(change)) {
                    n = 2;
                    break;
                }
                if (RangeUtils.isPressed(change)) {
                    n = 1;
                    break;
                }
            }
            if (n != 0) {
                this.pointerAction = n;
                return;
            }
            this.pointerAction = 3;
            return;
        }
        // Down and pointer down map to 1, up and pointer up to 2, move and hover move to 3, hover
        // enter to 4, hover exit to 5 and scroll to 6. Any other action, such as cancel, gives 0.
        int actionMasked = motionEvent3.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 7) {
                        switch (actionMasked) {
                            default: {
                                n = 0;
                                break;
                            }
                            case 9: {
                                n = 4;
                                break;
                            }
                            case 10: {
                                n = 5;
                                break;
                            }
                            case 8: {
                                n = 6;
                                break;
                            }
                            case 6: {
                                n = 2;
                                break;
                            }
                            case 5: {
                                n = 1;
                            }
                        }
                    } else {
                        n = 3;
                    }
                } else {
                    n = 3;
                }
            } else {
                n = 2;
            }
        } else {
            n = 1;
        }
        this.pointerAction = n;
    }
}
