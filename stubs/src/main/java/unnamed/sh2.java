// Stands in for androidx.core.content.res.ViewingConditions (obfuscated sh2): CAM16 viewing conditions; k is the default (D65, L* 50 background, average surround).
package unnamed;

/**
 * Unlike androidx.core's ViewingConditions.make, this constructor takes no discounting flag and
 * always derives the degree of adaptation from the adapting luminance, as make does when that flag
 * is false.
 */
public final class sh2 {
    public static final sh2 k = new sh2(new float[]{95.047f, 100f, 108.883f}, (float) (200 / Math.PI * op.yFromLStar(50) / 100), 50f, 2f);
    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;
    public final float[] rgbD = new float[3];

    sh2(float[] white, float adaptingLuminance, float backgroundLStar, float surround) {
        float[] rgbW = op.toCam(white[0], white[1], white[2]);
        float f = 0.8f + surround / 10f;
        c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * (f - 0.9f) * 10f : 0.525f + (0.59f - 0.525f) * (f - 0.8f) * 10f;
        float d = Math.max(0f, Math.min(1f, f * (1f - (1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f))));
        nc = f;
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100f / rgbW[i]) + 1f - d;
        }
        float k = 1f / (5f * adaptingLuminance + 1f), k4 = k * k * k * k, k4F = 1f - k4;
        fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        n = op.yFromLStar(backgroundLStar) / white[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = ncb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400f * factor / (factor + 27.13f);
        }
        aw = (2f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        flRoot = (float) Math.pow(fl, 0.25);
    }
}
