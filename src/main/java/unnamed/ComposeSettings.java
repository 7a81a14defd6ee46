/*
 * An immutable value class for one release record: channel, version name and code, tag, page and
 * download URLs and asset name, plus optional size, checksum, publish time and notes. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSettings {
    public final ReleaseChannel channel;
    public final String versionName;
    public final long versionCode;
    public final String tagName;
    public final String releasePageUrl;
    public final String downloadUrl;
    public final String assetName;
    /**
     * Like the three fields after it, this may be null; equals and hashCode handle null for these.
     */
    public final Long sizeBytes;
    public final String sha256;
    public final String publishedAt;
    public final String notes;

    public ComposeSettings(ReleaseChannel channel, String versionName, long versionCode, String tagName, String releasePageUrl, String downloadUrl, String assetName, Long sizeBytes, String sha256, String publishedAt, String notes) {
        this.channel = channel;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.tagName = tagName;
        this.releasePageUrl = releasePageUrl;
        this.downloadUrl = downloadUrl;
        this.assetName = assetName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.publishedAt = publishedAt;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeSettings)) {
            return false;
        }
        ComposeSettings composeSettings = (ComposeSettings) obj;
        // Channels compare by identity. tagName, releasePageUrl, downloadUrl and assetName call
        // equals directly, so a null there throws. versionName and the last four fields go through
        // areEqual, which accepts nulls.
        return this.channel == composeSettings.channel && Intrinsics.areEqual(this.versionName, composeSettings.versionName) && this.versionCode == composeSettings.versionCode && this.tagName.equals(composeSettings.tagName) && this.releasePageUrl.equals(composeSettings.releasePageUrl) && this.downloadUrl.equals(composeSettings.downloadUrl) && this.assetName.equals(composeSettings.assetName) && Intrinsics.areEqual(this.sizeBytes, composeSettings.sizeBytes) && Intrinsics.areEqual(this.sha256, composeSettings.sha256) && Intrinsics.areEqual(this.publishedAt, composeSettings.publishedAt) && Intrinsics.areEqual(this.notes, composeSettings.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from channel and folds each field into a running value with multiplier 31;
        // versionName and the long versionCode go through helper mixers.
        int iA = StringUtils.mix(this.channel.hashCode() * 31, 31, this.versionName);
        int iA2 = StringUtils.mix(StringUtils.mix(StringUtils.mix(StringUtils.mix(StringUtils.mixLong(this.versionCode, iA, 31), 31, this.tagName), 31, this.releasePageUrl), 31, this.downloadUrl), 31, this.assetName);
        Long l = this.sizeBytes;
        // A null optional field contributes 0, so two records that both have nulls hash alike,
        // consistent with equals.
        int iHashCode = (iA2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.sha256;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publishedAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with UpdateRelease( and then lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("UpdateRelease(channel=");
        sb.append(this.channel);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", tagName=");
        sb.append(this.tagName);
        // appendPairs writes two label-and-value pairs in one call.
        TextBuilders.appendPairs(sb, ", releasePageUrl=", this.releasePageUrl, ", downloadUrl=", this.downloadUrl);
        sb.append(", assetName=");
        sb.append(this.assetName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        TextBuilders.appendPairs(sb, ", sha256=", this.sha256, ", publishedAt=", this.publishedAt);
        return sb.append(", notes=").append(this.notes).append(")").toString();
    }
}
