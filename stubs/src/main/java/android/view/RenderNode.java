/*
 * Keeps every drawing property and the bounds as plain public fields, and stores a recording as a
 * bitmap from start() until end().
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;

// Stands in for the hidden pre-API-29 android.view.RenderNode: its drawing properties, bounds and recorded display list.
public final class RenderNode {
    public final String name;
    public Bitmap recording;
    public int left, top, right, bottom, layerType, ambientShadowColor = 0xff000000, spotShadowColor = 0xff000000;
    public float alpha = 1f, elevation, scaleX = 1f, scaleY = 1f, translationX, translationY, rotation, rotationX, rotationY, pivotX, pivotY, cameraDistance;
    public boolean clipToOutline, clipToBounds = true, overlapping = true;
    public Outline outline;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, Object owner) {
        return new RenderNode(name);
    }

    /**
     * The platform node records drawing commands; this stub rasterizes into a new bitmap of at
     * least 1 by 1 pixel.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public void end(DisplayListCanvas canvas) {
        recording = canvas.bitmap;
    }

    public boolean isValid() {
        return recording != null;
    }

    public void discardDisplayList() {
        recording = null;
    }

    public boolean setLeftTopRightBottom(int l, int t, int r, int b) {
        boolean changed = l != left || t != top || r != right || b != bottom;
        left = l; top = t; right = r; bottom = b;
        return changed;
    }

    public void offsetLeftAndRight(int dx) { left += dx; right += dx; }
    public void offsetTopAndBottom(int dy) { top += dy; bottom += dy; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setLayerType(int type) { layerType = type; }
    public void setOutline(Outline o) { outline = o; }
    public void setAlpha(float v) { alpha = v; }
    public float getAlpha() { return alpha; }
    public void setElevation(float v) { elevation = v; }
    public float getElevation() { return elevation; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleX() { return scaleX; }
    public void setScaleY(float v) { scaleY = v; }
    public float getScaleY() { return scaleY; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationY(float v) { translationY = v; }
    public float getTranslationY() { return translationY; }
    public void setRotation(float v) { rotation = v; }
    public float getRotation() { return rotation; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationY(float v) { rotationY = v; }
    public float getRotationY() { return rotationY; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotY(float v) { pivotY = v; }
    public float getPivotY() { return pivotY; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public void setAmbientShadowColor(int c) { ambientShadowColor = c; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setSpotShadowColor(int c) { spotShadowColor = c; }
    public int getSpotShadowColor() { return spotShadowColor; }

    /**
     * rotationX, rotationY and cameraDistance, which the platform applies, are left out of this
     * stub's matrix.
     */
    public void getMatrix(Matrix matrix) {
        matrix.reset();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }
}
