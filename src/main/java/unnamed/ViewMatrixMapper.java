/*
 * Maps points from a view's local coordinates in place. It builds the view's local-to-global
 * matrix, finds the root view and adds the difference between the root's window and screen
 * positions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper
implements ViewPointTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] locationBuf = new int[2];

    @Override
    public void transformPoints(View start, float[] pts) {
        Matrix matrix = this.matrix;
        // The matrix is reused across calls, so it is cleared before the new transform is built.
        matrix.reset();
        start.transformMatrixToGlobal(matrix);
        // walk up to the root view
        ViewParent vp = start.getParent();
        // Climbing stops once the parent is not a View, such as the view root or null, so start
        // ends at the topmost View.
        while (vp instanceof View) {
            start = (View)vp;
            vp = start.getParent();
        }
        int[] tmp = this.locationBuf;
        start.getLocationOnScreen(tmp);
        int screenX = tmp[0];
        int screenY = tmp[1];
        start.getLocationInWindow(tmp);
        // offset between the root's window and screen positions
        matrix.postTranslate((float)(tmp[0] - screenX), (float)(tmp[1] - screenY));
        ByteUtils.mapPoints(matrix, pts);
    }
}
