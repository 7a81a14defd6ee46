/*
 * Implements the single-argument function li0 through one method j, which switches on the id given
 * at construction and casts the captured object and the argument to whatever that branch expects.
 * Its branches format collection elements and map entries while guarding against self-reference,
 * rescale conversion progress, detect recoverable security exceptions, draw a module grid with a
 * margin, fill a list scope with headers and six category rows, label queued files, and set
 * semantics for an add-files control. Branches that produce no value return the shared xc2.a
 * value.
 */
package unnamed;

import android.app.RecoverableSecurityException;

import java.util.List;
import java.util.Map;

import org.zenconverter.app.R;
import org.zenconverter.app.conversion.ConversionService;

/* Several single-argument callbacks merged into one class; the id picks the behaviour. */
public final class DispatchFunction implements li0 {
    /**
     * Chooses the branch in j: values 0 to 6 have their own cases, and any other value falls
     * through to the semantics branch.
     */
    public final int id;
    /**
     * Cast to a different type in each branch, so it must match the id it was paired with, or j
     * throws ClassCastException.
     */
    public final Object capture;

    public DispatchFunction(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public final Object j(Object obj) {
        // Shared by the collection and map-entry branches to hold the formatted text.
        String text;
        boolean isRecoverable = false;
        // Returned by the branches that only have side effects.
        xc2 unit = xc2.a;
        switch (this.id) {
            case 0:
                r0 collection = (r0) this.capture;
                // An element that is the captured collection itself gets a placeholder instead of
                // being passed to String.valueOf.
                if (obj != collection) {
                    text = String.valueOf(obj);
                } else {
                    text = "(this Collection)";
                }
                return text;
            case 1:
                kj1 map = (kj1) this.capture;
                Map.Entry entry = (Map.Entry) obj;
                // Fails with NullPointerException on a null entry before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the captured map, so an entry
                // whose value is the map itself formats as "k=(this Map)".
                if (key != map) {
                    text = String.valueOf(key);
                } else {
                    text = "(this Map)";
                }
                sb.append(text);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 2:
                // Example: a step value of 0 reports 0.05, 0.5 reports 0.5 and 1 reports 0.95; the
                // argument must be a Float or the cast fails.
                ConversionService conversionService = (ConversionService) this.capture;
                // Maps the step progress into the 5%..95% range of the overall progress.
                conversionService.reportProgress(((Float) obj).floatValue() * 0.9f + 0.05f);
                return unit;
            case 3:
                vp1 holder = (vp1) this.capture;
                // Rejects a null argument up front; any other object is accepted and simply yields
                // false.
                obj.getClass();
                RecoverableSecurityException recoverableSecurityException = obj instanceof RecoverableSecurityException ? (RecoverableSecurityException) obj : null;
                // The holder is overwritten on every call and set to null when the argument is not
                // a RecoverableSecurityException, so it reflects only the latest call.
                holder.h = recoverableSecurityException;
                if (recoverableSecurityException != null) {
                    isRecoverable = true;
                }
                return Boolean.valueOf(isRecoverable);
            case 4:
                QrCode matrix = (QrCode) this.capture;
                s80 drawScope = (s80) obj;
                drawScope.getClass();
                // Fills the whole area with rs.d first, so the cells drawn afterwards sit on top
                // of it.
                s80.D(drawScope, rs.d, 0L, 0L, 0.0f, 126);
                // Four empty cells of margin on every side.
                int gridSize = matrix.a + 8;
                float gridSizeF = gridSize;
                // Cells are square and sized so the full grid fits the smaller of the two extents;
                // the offsets split the leftover space on the longer side evenly. Example: 21
                // modules give a 29-cell grid, and on an area 580 across and 640 down the cell is
                // 20, offsetX is 0 and offsetY is (640 - 580) / 2 = 30.
                float cellSize = Math.min(qz1.d(drawScope.e()), qz1.b(drawScope.e())) / gridSizeF;
                float offsetX = (qz1.d(drawScope.e()) - (gridSizeF * cellSize)) / 2.0f;
                float offsetY = (qz1.b(drawScope.e()) - (gridSizeF * cellSize)) / 2.0f;
                int moduleCount = matrix.a;
                for (int row = 0; row < moduleCount; row++) {
                    for (int column = 0; column < moduleCount; column++) {
                        // Only true entries of the boolean grid, indexed by row and then column,
                        // are drawn. Each is shifted by the four-cell margin, so in the example
                        // row 0, column 0 lands at (80, 110).
                        if (matrix.b[row][column]) {
                            s80.D(drawScope, a11.c(4279308561L), y5.b(((column + 4) * cellSize) + offsetX, ((row + 4) * cellSize) + offsetY), vr0.g(cellSize, cellSize), 0.0f, 120);
                        }
                    }
                }
                return unit;
            case 5:
                HomeLabels labels = (HomeLabels) this.capture;
                fv0 listScope = (fv0) obj;
                listScope.getClass();
                PreviewLambda firstHeader = new PreviewLambda(labels, 0);
                nu firstHeaderContent = new nu(-616753242, firstHeader, true);
                // Two header items are added before the category rows.
                fv0.a(listScope, null, firstHeaderContent, 3);
                fv0.a(listScope, null, new nu(-2064115377, new PreviewLambda(labels, 1), true), 3);
                tm0 firstIcon = mq0.p();
                String firstTitle = labels.d;
                CategoryRow firstEntry = new CategoryRow(firstIcon, firstTitle, labels.e, labels.f);
                // The icon is built only when the static field is still null and is then stored
                // there, so later calls reuse it; the subtitles icon below follows the same
                // pattern.
                tm0 audioFileIcon = r7.w;
                if (audioFileIcon == null) {
                    // The path is laid out on a 24 by 24 viewport, as the builder arguments give.
                    sm0 audioFileBuilder = new sm0("Rounded.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillDefault = ne2.a;
                    r12 audioFileBrush = new r12(rs.b);
                    ck audioFilePath = new ck(1);
                    audioFilePath.j(19.41f, 7.41f);
                    audioFilePath.i(-4.83f, -4.83f);
                    audioFilePath.d(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                    audioFilePath.f(6.0f);
                    audioFilePath.d(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                    audioFilePath.h(4.0f, 20.0f);
                    audioFilePath.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    audioFilePath.f(18.0f);
                    audioFilePath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    audioFilePath.n(8.83f);
                    audioFilePath.d(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                    audioFilePath.c();
                    audioFilePath.j(15.0f, 13.0f);
                    audioFilePath.g(-2.0f);
                    audioFilePath.o(3.61f);
                    audioFilePath.e(0.0f, 1.28f, -1.0f, 2.41f, -2.28f, 2.39f);
                    audioFilePath.e(-1.44f, -0.02f, -2.56f, -1.39f, -2.13f, -2.91f);
                    audioFilePath.e(0.21f, -0.72f, 0.8f, -1.31f, 1.53f, -1.51f);
                    audioFilePath.e(0.7f, -0.19f, 1.36f, -0.05f, 1.88f, 0.29f);
                    audioFilePath.n(12.0f);
                    audioFilePath.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    audioFilePath.g(2.0f);
                    audioFilePath.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    audioFilePath.d(16.0f, 12.55f, 15.55f, 13.0f, 15.0f, 13.0f);
                    audioFilePath.c();
                    audioFilePath.j(14.0f, 9.0f);
                    audioFilePath.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    audioFilePath.n(3.5f);
                    audioFilePath.h(18.5f, 9.0f);
                    audioFilePath.f(14.0f);
                    audioFilePath.c();
                    sm0.a(audioFileBuilder, audioFilePath.h, audioFileBrush);
                    audioFileIcon = audioFileBuilder.b();
                    r7.w = audioFileIcon;
                }
                CategoryRow audioFileEntry = new CategoryRow(audioFileIcon, labels.g, labels.h, labels.i);
                CategoryRow thirdEntry = new CategoryRow(kp0.D(), labels.j, labels.k, labels.l);
                CategoryRow fourthEntry = new CategoryRow(r7.C(), labels.m, labels.n, labels.o);
                CategoryRow fifthEntry = new CategoryRow(m30.q(), labels.p, labels.q, labels.r);
                tm0 subtitlesIcon = yp0.b;
                if (subtitlesIcon == null) {
                    sm0 subtitlesBuilder = new sm0("Rounded.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillDefault = ne2.a;
                    r12 subtitlesBrush = new r12(rs.b);
                    ck subtitlesPath = new ck(1);
                    subtitlesPath.j(20.0f, 4.0f);
                    subtitlesPath.h(4.0f, 4.0f);
                    subtitlesPath.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    subtitlesPath.o(12.0f);
                    subtitlesPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    subtitlesPath.g(16.0f);
                    subtitlesPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    subtitlesPath.h(22.0f, 6.0f);
                    subtitlesPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    subtitlesPath.c();
                    subtitlesPath.j(5.0f, 12.0f);
                    subtitlesPath.g(2.0f);
                    subtitlesPath.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    subtitlesPath.l(-0.45f, 1.0f, -1.0f, 1.0f);
                    subtitlesPath.h(5.0f, 14.0f);
                    subtitlesPath.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    subtitlesPath.l(0.45f, -1.0f, 1.0f, -1.0f);
                    subtitlesPath.c();
                    subtitlesPath.j(13.0f, 18.0f);
                    subtitlesPath.h(5.0f, 18.0f);
                    subtitlesPath.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    subtitlesPath.l(0.45f, -1.0f, 1.0f, -1.0f);
                    subtitlesPath.g(8.0f);
                    subtitlesPath.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    subtitlesPath.l(-0.45f, 1.0f, -1.0f, 1.0f);
                    subtitlesPath.c();
                    subtitlesPath.j(19.0f, 18.0f);
                    subtitlesPath.g(-2.0f);
                    subtitlesPath.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    subtitlesPath.l(0.45f, -1.0f, 1.0f, -1.0f);
                    subtitlesPath.g(2.0f);
                    subtitlesPath.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    subtitlesPath.l(-0.45f, 1.0f, -1.0f, 1.0f);
                    subtitlesPath.c();
                    subtitlesPath.j(19.0f, 14.0f);
                    subtitlesPath.g(-8.0f);
                    subtitlesPath.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    subtitlesPath.l(0.45f, -1.0f, 1.0f, -1.0f);
                    subtitlesPath.g(8.0f);
                    subtitlesPath.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    subtitlesPath.l(-0.45f, 1.0f, -1.0f, 1.0f);
                    subtitlesPath.c();
                    sm0.a(subtitlesBuilder, subtitlesPath.h, subtitlesBrush);
                    subtitlesIcon = subtitlesBuilder.b();
                    yp0.b = subtitlesIcon;
                }
                // The key lambda and the item content are both built over this same list, so the
                // order here is the order they see.
                List list = mr0.M(new CategoryRow[]{firstEntry, audioFileEntry, thirdEntry, fourthEntry, fifthEntry, new CategoryRow(subtitlesIcon, labels.s, labels.t, labels.u)});
                int size = list.size();
                ContentTypeLambda keyLambda = new ContentTypeLambda(1, list);
                CategoryRowContent itemLambda = new CategoryRowContent(0, list);
                nu itemContent = new nu(-632812321, itemLambda, true);
                // Registers all six rows as one interval, passing the row count together with the
                // key lambda and the item content.
                listScope.intervals.add(size, new ListInterval(null, keyLambda, itemContent));
                return unit;
            case 6:
                ImageOptionsTransform transform = (ImageOptionsTransform) this.capture;
                QueuedFile queuedFile = (QueuedFile) obj;
                queuedFile.getClass();
                // The label comes from the queued file's image options combined with the captured
                // transform.
                return AppWidgets.imageOptionsLabel(queuedFile.imageOptions, transform);
            default:
                // Reached for every id not handled above; sets the add-files string on the
                // semantics and calls ux1.e with 0.
                Callbacks callbacks = (Callbacks) this.capture;
                ix1 semantics = (ix1) obj;
                semantics.getClass();
                ux1.d(semantics, callbacks.o(R.string.ui_add_files));
                ux1.e(semantics, 0);
                return unit;
        }
    }
}
