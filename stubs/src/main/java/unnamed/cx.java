package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

// Stands in for ContentInfoCompat's pre-API-31 builder and content (clip, source, flags, link, extras).
public final class cx implements ContentBuilder, ContentInfoView {
    public ClipData i;
    public int j;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(this);
    }

    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    /**
     * Any flag bits are stored, unlike ContentInfoCompat, whose build rejects bits other than
     * FLAG_CONVERT_TO_PLAIN_TEXT.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ClipData getClip2() {
        return i;
    }

    public int getFlags2() {
        return flags;
    }

    public int getSource2() {
        return j;
    }

    public ContentInfo getContentInfo() {
        return null;
    }
}
