/*
 * Only declares the render-node operations; every member is abstract, so each behavior lies with
 * the class implementing it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

// Stands in for Compose's DeviceRenderNode: a platform render node behind a graphics layer.
public interface DeviceRenderNode {
    void clearRenderEffect();
    void discardDisplayList();
    void drawInto(Canvas canvas);
    boolean enableOverlappingRendering();
    float getAlpha();
    int getBottom();
    boolean getClipToBounds();
    boolean getClipToOutline();
    float getElevation();
    int getHeight();
    int getLeft();
    void getMatrix(Matrix matrix);
    int getRight();
    int getTop();
    int getWidth();
    boolean hasDisplayList();
    void offsetLeftAndRight(int dx);
    void offsetTopAndBottom(int dy);
    void record(LookupHolder canvasHolder, ClipPath clipPath, DrawBlock drawBlock);
    void resetCompositingStrategy();
    void resetRotationX();
    void resetRotationY();
    void resetTranslationX();
    void resetTranslationY();
    void setAlpha(float alpha);
    void setAmbientShadowColor(int color);
    void setCameraDistance(float distance);
    void setClipToBounds(boolean clip);
    void setClipToOutline(boolean clip);
    void setElevation(float elevation);
    void setOutline(Outline outline);
    void setPivotX(float x);
    void setPivotY(float y);
    boolean setPosition(int left, int top, int right, int bottom);
    void setRotation(float degrees);
    void setScaleX(float scale);
    void setScaleY(float scale);
    void setSpotShadowColor(int color);
}
