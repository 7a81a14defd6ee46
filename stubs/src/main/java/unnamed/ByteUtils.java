// Stands in for a renamed holder: big-endian reads and writes of font table fields, and a view matrix copied into a 4x4 float matrix; members of other areas grouped below.
package unnamed;

public final class ByteUtils {
    public static AnimationVector copy(AnimationVector vector) {
        return vector.copy();
    }

    public static long readU32(int offset, byte[] data) {
        return ((data[offset] & 0xFFL) << 24) | ((data[offset + 1] & 0xFFL) << 16) | ((data[offset + 2] & 0xFFL) << 8) | (data[offset + 3] & 0xFFL);
    }

    public static void writeU32(java.io.ByteArrayOutputStream out, long value) {
        out.write((int) (value >>> 24));
        out.write((int) (value >>> 16));
        out.write((int) (value >>> 8));
        out.write((int) value);
    }

    public static void writeU16(java.io.ByteArrayOutputStream out, int value) {
        out.write(value >>> 8);
        out.write(value);
    }

    // An android.graphics.Matrix (3x3) into a column-major 4x4 matrix.
    public static void mapPoints(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0.0f);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[10] = 1.0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    // UI layout: Constraints with min 0 and the maxima given where their default bit is clear.
    public static long packConstraints(int maxWidth, int maxHeight, int defaults) {
        return Constraints.pack(0, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    // The same Constraints call under its other name; all defaults (15) give Constraints().
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return packConstraints(maxWidth, maxHeight, defaults);
    }

    // UI shapes and icons
    public static final RoundedShape rectangle = new RoundedShape(0.0f);
    private static ImageVector filesIconCache;
    private static ImageVector repositoryIconCache;

    public static ImageVector filesIcon() {
        return filesIconCache == null ? filesIconCache = ImageVector.named("Rounded.Files") : filesIconCache;
    }

    // material3 IconButton (defaults bit 2: enabled not given, so true); its content takes no scope.
    public static void iconButton(Function0 onClick, p41 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Boxes.emit(composer, SemanticsElement.with(modifier == null ? m41.a : modifier, SemanticsKey.ROLE, "Button", SemanticsKey.ON_CLICK, on ? onClick : null,
                SemanticsKey.DISABLED, on ? null : Boolean.TRUE), content, null);
    }

    public static ImageVector repositoryIcon() {
        return repositoryIconCache == null ? repositoryIconCache = ImageVector.named("Rounded.Repository") : repositoryIconCache;
    }
}
