/*
 * Called with each progress fraction, it stores a fresh progress object under the download's key
 * in the activity's map for its kind, so the latest value replaces the one before.
 */
package unnamed;

import org.zenconverter.app.MainActivity;

// A download's progress, shown through the activity's state map of its kind (0: models, 1: office fonts, 2: RIFE).
public final class DownloadProgressListener implements kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
    final int kind;
    final MainActivity activity;
    final Object item;

    public DownloadProgressListener(int kind, MainActivity activity, Object item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public kotlin.Unit invoke(Float progress) {
        switch (kind) {
            case 0:
                activity.modelDownloadStates.put(((DownloadItem) item).id, new DownloadProgress(progress));
                break;
            case 2:
                // RIFE has a single entry under RifeModels.ID, so item is not read for this kind.
                activity.rifeDownloadStates.put(RifeModels.ID, new DownloadProgress(progress));
                break;
            case 1:
                // Office fonts use AssetDownloadProgress, keyed by the font's id.
                activity.assetDownloadStates.put(((OfficeFont) item).id, new AssetDownloadProgress(progress));
                break;
            default:
                throw new IllegalStateException("No progress state for download kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
