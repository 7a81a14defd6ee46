/*
 * Reads stream fields from a wrapped JSON object. Absent keys return null instead of org.json's
 * fallback values.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Holds information regarding a media stream.
 */
public final class StreamInfo {
    public final JSONObject json;

    public StreamInfo(JSONObject json) {
        this.json = json;
    }

    public final String getChannelLayout() {
        return getStringOrNull("channel_layout");
    }

    public final String getPixelFormat() {
        return getStringOrNull("pix_fmt");
    }

    public final Long getChannels() {
        JSONObject jSONObject = this.json;
        // optLong gives 0 when the key exists but its value is not a number, so only a missing key
        // yields null.
        Long valueOf = jSONObject.has("channels") ? Long.valueOf(jSONObject.optLong("channels")) : null;
        return valueOf;
    }

    public final String getSampleRate() {
        return getStringOrNull("sample_rate");
    }

    public final String getStringOrNull(String name) {
        JSONObject jSONObject = this.json;
        // A present non-string value comes back in string form; for example, a sample_rate of
        // 48000 returns "48000".
        String optString = jSONObject.has(name) ? jSONObject.optString(name) : null;
        return optString;
    }
}
