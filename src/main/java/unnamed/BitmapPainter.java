/*
 * Paints a whole bitmap into the current drawing area, scaling it to the canvas size with the
 * stored alpha, color filter and filter quality. The constructor packs the bitmap's width and
 * height into srcSize and checks that they fit inside the bitmap before it sets alpha to 1.
 * setAlpha and setColorFilter only store values, which onDraw reads on each draw. equals, hashCode
 * and toString cover the image, a zero source offset, srcSize and filterQuality, but not alpha or
 * the color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends PainterBase {
    public final BitmapImage image;
    public final long srcSize;
    public final int filterQuality;
    public float alpha;
    public ImageColorFilter colorFilter;
    public final long intrinsicSize;

    public BitmapPainter(BitmapImage source) {
        super();
        int height;
        // Width goes in the upper 32 bits and height in the lower 32, and the check below unpacks
        // them again, so a 640 by 480 bitmap gives width 640 and height 480.
        long size = IndexingUtils.packInts(source.bitmap.getWidth(), source.bitmap.getHeight());
        this.image = source;
        this.srcSize = size;
        // Quality 1 is the level that toString reports as "Low".
        this.filterQuality = 1;
        long packed = this.srcSize;
        int width = (int)(packed >> 32);
        int invalid = 1;
        // invalid drops to 0 only when both unpacked values are non-negative and no larger than
        // the bitmap, so srcSize never reaches past the bitmap's edges.
        if (width >= 0 && (height = (int)(packed & 0xFFFFFFFFL)) >= 0 && width <= source.bitmap.getWidth()) {
            if (height <= source.bitmap.getHeight()) {
                invalid = 0;
            }
        }
        if (invalid == 0) {
            this.intrinsicSize = this.srcSize;
            this.alpha = 1.0f;
            return;
        }
        Errors.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
    }

    @Override
    public final void setColorFilter(ImageColorFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return IndexingUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final void onDraw(DrawingNodeScope scope) {
        DrawingScope canvas = scope.canvasScope;
        // The destination size is the canvas size rounded to whole pixels, so a 99.6 by 50.4
        // canvas gives 100 by 50, and the full srcSize region is stretched to fill it.
        long size = IndexingUtils.packInts(Math.round(SizeMath.width(canvas.getSize())), Math.round(SizeMath.height(canvas.getSize())));
        float alpha = this.alpha;
        ImageColorFilter filter = this.colorFilter;
        int quality = this.filterQuality;
        DrawingScope.drawImage(scope, this.image, this.srcSize, size, alpha, filter, quality, 328);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BitmapPainter)) {
                return false;
            }
            BitmapPainter other = (BitmapPainter)object;
            if (!Intrinsics.areEqual(this.image, other.image)) return false;
            // The source offset is always zero, so this comparison reads no value from either
            // painter.
            if (!PackedPoint.equalsPacked(0L, 0L)) return false;
            if (!Dimensions.sameValue(this.srcSize, other.srcSize)) return false;
            if (this.filterQuality != other.filterQuality) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(0L, this.image.hashCode() * 31, 31);
        int hash2 = HashUtils.combine(this.srcSize, hash, 31);
        return Integer.hashCode(this.filterQuality) + hash2;
    }

    @Override
    public final String toString() {
        String string;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BitmapPainter(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", srcOffset=");
        stringBuilder.append((Object)PackedPoint.formatPacked(0L));
        stringBuilder.append(", srcSize=");
        stringBuilder.append((Object)Dimensions.describe(this.srcSize));
        stringBuilder.append(", filterQuality=");
        int n = this.filterQuality;
        if (n == 0) {
            string = "None";
        } else if (n == 1) {
            string = "Low";
        } else if (n == 2) {
            string = "Medium";
        } else if (n == 3) {
            string = "High";
        } else {
            string = "Unknown";
        }
        stringBuilder.append((Object)string);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
