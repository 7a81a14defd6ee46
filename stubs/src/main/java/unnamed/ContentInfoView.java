package unnamed;

// Stands in for ContentInfoCompat.Compat (the platform ContentInfo seen through getters).
public interface ContentInfoView {
    android.content.ClipData getClip2();

    int getFlags2();

    int getSource2();

    android.view.ContentInfo getContentInfo();
}
