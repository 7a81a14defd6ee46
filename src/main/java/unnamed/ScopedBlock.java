/*
 * Walks a picked document tree through the Storage Access Framework and collects the document Uris
 * of files that MainActivity can categorise. invoke starts the walk at the tree's root document
 * id. list queries each folder's children through the content resolver and recurses into
 * subfolders, appending to one shared list. Any failure during the walk becomes a failed ResultBox
 * instead of propagating.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.zenconverter.app.MainActivity;

// Kind 2: the supported files of a picked folder tree (its subfolders too), as a Result of their Uris.
public final class ScopedBlock implements Function2<Object, Object, Object> {
    final Object receiver;
    final Object arg;
    final int kind;

    public ScopedBlock(Object receiver, Object arg, Object completion, int kind) {
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MainActivity activity = (MainActivity) receiver;
        Uri tree = (Uri) arg;
        try {
            List<Uri> found = new ArrayList<>();
            // The tree Uri's own document id is the root, and every recursive call fills found in
            // place.
            list(activity, tree, DocumentsContract.getTreeDocumentId(tree), found);
            return new ResultBox(found);
        } catch (Throwable e) {
            return new ResultBox(new ResultFailure(e));
        }
    }

    static void list(MainActivity activity, Uri tree, String parentId, List<Uri> found) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE};
        try (Cursor cursor = activity.getContentResolver().query(children, columns, null, null, null)) {
            // A null cursor from the provider is treated as an empty folder.
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0), mime = cursor.getString(2);
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    list(activity, tree, id, found);
                } else if (MainActivity.categoryOf(cursor.getString(1), mime) != null) {
                    found.add(DocumentsContract.buildDocumentUriUsingTree(tree, id));
                }
            }
        }
    }
}
