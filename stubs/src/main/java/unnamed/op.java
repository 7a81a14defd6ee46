// Stands in for androidx.core.content.res.CamColor (obfuscated op): a color in CAM16 (a hue, b chroma, c J, d/e/f the J*, a*, b* of CAM16-UCS); a from ARGB, b from J, C, h, c back to ARGB.
package unnamed;

/**
 * Unlike androidx's CamColor, which also keeps the Q, M and s appearance values, this stub stores
 * only hue, chroma, J and the three CAM16-UCS values.
 */
public final class op {
    public final float a, b, c, d, e, f;

    op(float hue, float chroma, float j) {
        a = hue;
        b = chroma;
        c = j;
        double m = chroma * sh2.k.flRoot, mstar = 1 / 0.0228 * Math.log(1 + 0.0228 * m), h = Math.toRadians(hue);
        d = (1f + 100f * 0.007f) * j / (1f + 0.007f * j);
        e = (float) (mstar * Math.cos(h));
        f = (float) (mstar * Math.sin(h));
    }

    static float yFromLStar(float lStar) {
        return lStar > 8f ? (float) Math.pow((lStar + 16.0) / 116.0, 3) * 100f : lStar / 903.2963f * 100f;
    }

    static float[] toCam(float x, float y, float z) {
        return new float[]{0.401288f * x + 0.650173f * y - 0.051461f * z, -0.250268f * x + 1.204414f * y + 0.045854f * z, -0.002079f * x + 0.048952f * y + 0.953127f * z};
    }

    static float linear(int channel) {
        float v = channel / 255f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f)) * 100f;
    }

    public static op a(int argb) {
        sh2 vc = sh2.k;
        float r = linear(argb >> 16 & 255), g = linear(argb >> 8 & 255), bl = linear(argb & 255);
        float[] cam = toCam(0.41233895f * r + 0.35762064f * g + 0.18051042f * bl, 0.2126f * r + 0.7152f * g + 0.0722f * bl, 0.01932141f * r + 0.11916382f * g + 0.95034478f * bl);
        float[] ad = new float[3];
        for (int i = 0; i < 3; i++) {
            float dd = vc.rgbD[i] * cam[i], af = (float) Math.pow(vc.fl * Math.abs(dd) / 100.0, 0.42);
            ad[i] = Math.signum(dd) * 400f * af / (af + 27.13f);
        }
        float ca = (11f * ad[0] - 12f * ad[1] + ad[2]) / 11f, cb = (ad[0] + ad[1] - 2f * ad[2]) / 9f;
        float u = (20f * ad[0] + 20f * ad[1] + 21f * ad[2]) / 20f, p2 = (40f * ad[0] + 20f * ad[1] + ad[2]) / 20f;
        float hue = (float) Math.toDegrees(Math.atan2(cb, ca));
        hue = hue < 0 ? hue + 360f : hue >= 360 ? hue - 360f : hue;
        float j = 100f * (float) Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360f : hue;
        float eHue = 0.25f * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8f);
        float t = 50000f / 13f * eHue * vc.nc * vc.ncb * (float) Math.hypot(ca, cb) / (u + 0.305f);
        float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73));
        return new op(hue, alpha * (float) Math.sqrt(j / 100.0), j);
    }

    public static op b(float j, float chroma, float hue) {
        return new op(hue, chroma, j);
    }

    public int c(sh2 vc) {
        float alpha = b == 0 || c == 0 ? 0 : b / (float) Math.sqrt(c / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1 / 0.9);
        double h = Math.toRadians(a);
        float eHue = 0.25f * ((float) Math.cos(h + 2.0) + 3.8f);
        float ac = vc.aw * (float) Math.pow(c / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000f / 13f) * vc.nc * vc.ncb, p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(h), hCos = (float) Math.cos(h);
        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        float ca = gamma * hCos, cb = gamma * hSin;
        float[] ad = {(460f * p2 + 451f * ca + 288f * cb) / 1403f, (460f * p2 - 891f * ca - 261f * cb) / 1403f, (460f * p2 - 220f * ca - 6300f * cb) / 1403f};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0f, 27.13f * Math.abs(ad[i]) / (400f - Math.abs(ad[i])));
            rgbF[i] = Math.signum(ad[i]) * (100f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        float x = (1.86206786f * rgbF[0] - 1.01125463f * rgbF[1] + 0.14918677f * rgbF[2]) / 100f;
        float y = (0.38752654f * rgbF[0] + 0.62144744f * rgbF[1] - 0.00897398f * rgbF[2]) / 100f;
        float z = (-0.01584150f * rgbF[0] - 0.03412294f * rgbF[1] + 1.04996444f * rgbF[2]) / 100f;
        float[] lin = {3.2406f * x - 1.5372f * y - 0.4986f * z, -0.9689f * x + 1.8758f * y + 0.0415f * z, 0.0557f * x - 0.2040f * y + 1.0570f * z};
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            float v = lin[i] > 0.0031308f ? 1.055f * (float) Math.pow(lin[i], 1 / 2.4) - 0.055f : 12.92f * lin[i];
            argb |= Math.round(Math.max(0f, Math.min(1f, v)) * 255f) << (16 - 8 * i);
        }
        return argb;
    }
}
