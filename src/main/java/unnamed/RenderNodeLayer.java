/*
 * Adapts an android.view.RenderNode to the DeviceRenderNode interface. Most property setters and
 * getters forward straight to the node. Bounds and the clip-to-bounds flag are also kept in
 * fields, so width, height and edges are read from those fields rather than from the node. Shadow
 * colors are applied only on API 28 and above. record is the drawing path: it opens a recording
 * sized to the cached bounds, points the shared canvas adapter at the recording canvas, runs the
 * draw block with an optional clip, then restores the adapter and ends the recording.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements DeviceRenderNode {
    /**
     * Bounds are updated by setPosition and both offset methods, and all getters read them from
     * here.
     */
    public int     bottom;
    /**
     * Last value given to setClipToBounds. It starts false, matching the false the first
     * constructor sets on the node.
     */
    public boolean clipBounds;
    public int     left;
    public int     right;
    public int     top;

    public final RenderNode renderNode;

    /**
     * Static, so the property round trip in the constructor runs only for the first instance
     * created in the process.
     */
    public static boolean needsInit = true;

    public RenderNodeLayer(OwnerView ownerView) {
        // Every node is named "Compose" and is tied to the owner view passed in.
        RenderNode create = RenderNode.create("Compose", ownerView);

        this.renderNode = create;

        // Runs once per process: writes every property back with its current value.
        if (needsInit) {
            create.setScaleX(this.renderNode.getScaleX());
            create.setScaleY(create.getScaleY());
            create.setTranslationX(create.getTranslationX());
            create.setTranslationY(create.getTranslationY());
            create.setElevation(create.getElevation());
            create.setRotation(create.getRotation());
            create.setRotationX(create.getRotationX());
            create.setRotationY(create.getRotationY());
            create.setCameraDistance(create.getCameraDistance());
            create.setPivotX(create.getPivotX());
            create.setPivotY(create.getPivotY());
            create.setClipToOutline(create.getClipToOutline());
            // Clip to bounds is set to false directly rather than read back like the other
            // properties.
            create.setClipToBounds(false);
            create.setAlpha(create.getAlpha());
            create.isValid();
            create.setLeftTopRightBottom(0, 0, 0, 0);
            create.offsetLeftAndRight(0);
            create.offsetTopAndBottom(0);

            // The shadow color accessors exist only from API 28, hence the version guard.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper helper = ShadowColorHelper.INSTANCE;
                helper.setAmbientShadowColor(create, helper.getAmbientShadowColor(create));
                helper.setSpotShadowColor(create, helper.getSpotShadowColor(create));
            }

            DisplayListHelper.INSTANCE.discardDisplayList(create);
            create.setLayerType(0);
            create.setHasOverlappingRendering(create.hasOverlappingRendering());

            // Cleared after the first pass, so later instances skip the whole block.
            needsInit = false;
        }
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        // Below API 28 the color is silently ignored. The shadow color setter below behaves the
        // same way.
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(this.renderNode, i);
        }
    }

    @Override
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void offsetTopAndBottom(int i) {
        // Both edges move together, so height is unchanged. For example, top 10 and bottom 50
        // offset by 5 become 15 and 55, and the height stays 40.
        this.top += i;
        this.bottom += i;
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override
    public final boolean enableOverlappingRendering() {
        // Turns overlapping rendering on and returns the node's result from that call.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public final int getHeight() {
        // Derived from the cached edges. For example, top 15 and bottom 55 give 40.
        return this.bottom - this.top;
    }

    @Override
    public final void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void discardDisplayList() {
        DisplayListHelper.INSTANCE.discardDisplayList(this.renderNode);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final void setCameraDistance(float f) {
        // The node receives the negated value. For example, 8 is stored as -8.
        this.renderNode.setCameraDistance(-f);
    }

    @Override
    public final boolean hasDisplayList() {
        // Reports whether the node currently holds a recorded display list.
        return this.renderNode.isValid();
    }

    @Override
    public final void offsetLeftAndRight(int i) {
        this.left += i;
        this.right += i;
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final boolean getClipToBounds() {
        // Returns the cached flag rather than querying the node.
        return this.clipBounds;
    }

    @Override
    public final void clearRenderEffect() {}

    /**
     * The canvas must be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        // The flag is cached first so getClipToBounds matches what the node was given.
        this.clipBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Bounds are cached before the node call, so width and height follow them whatever the
        // node returns.
        this.left   = i;
        this.top    = i2;
        this.right  = i3;
        this.bottom = i4;
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void resetCompositingStrategy() {
        // Layer type 0 is no layer, as in View.LAYER_TYPE_NONE, and overlapping rendering is
        // turned back on.
        this.renderNode.setLayerType(0);
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void record(LookupHolder lookupHolder, ClipPath path, DrawBlock drawBlock) {
        // The recording is sized from the cached bounds, so setPosition must run before record.
        // Zero bounds give a 0 by 0 recording.
        DisplayListCanvas canvas = this.renderNode.start(this.getWidth(), this.getHeight());

        CanvasAdapter androidCanvas = lookupHolder.lookup;
        // The adapter's current canvas is kept and replaced by the recording canvas, so the draw
        // block draws into this node's display list.
        Canvas canvas2 = androidCanvas.canvas;
        androidCanvas.canvas = (Canvas) canvas;
        if (path != null) {
            // save and clipPath pair with the restore below, so the clip applies only while the
            // draw block runs.
            androidCanvas.save();
            androidCanvas.clipPath(path);
        }

        drawBlock.invoke(androidCanvas);

        if (path != null) {
            androidCanvas.restore();
        }

        // The adapter gets its earlier canvas back before end() closes the recording.
        lookupHolder.lookup.canvas = canvas2;
        this.renderNode.end(canvas);
    }
}
