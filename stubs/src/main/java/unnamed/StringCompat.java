// Stands in for an obfuscated holder: members the files hang on it, and the atomic helper of androidx.concurrent futures.
package unnamed;

public abstract class StringCompat {
    public static long packOffset(int x, int y) {
        return IndexingUtils.packInts(x, y);
    }

    public static Object delay(long millis, Continuation continuation) {
        return Delays.delayMillis(millis, continuation);
    }

    public static void ensureInitialized() {
    }

    // app: the custom output folder
    public static boolean isAccessible(android.content.Context context, android.net.Uri folder) {
        if ("file".equals(folder.getScheme())) {
            java.io.File dir = new java.io.File(folder.getPath());
            return dir.isDirectory() && dir.canWrite();
        }
        for (android.content.UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(folder) && permission.isWritePermission()) {
                return exists(context, android.provider.DocumentsContract.buildDocumentUriUsingTree(folder, android.provider.DocumentsContract.getTreeDocumentId(folder)));
            }
        }
        return false;
    }

    // Whether the folder's document is still there: its provider answers a query for it with a row.
    static boolean exists(android.content.Context context, android.net.Uri document) {
        try (android.database.Cursor cursor = context.getContentResolver().query(document, new String[]{android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void resetOutputFolder(android.content.Context context) {
        context.getApplicationContext().getSharedPreferences("zenconverter_preferences", 0).edit().remove("output_directory_uri").remove("output_directory_label").apply();
    }

    // AbstractResolvableFuture's atomic helper: the operations a subclass does on the future's fields.
    public abstract boolean casNext(PendingFuture future, WaiterNode expected, WaiterNode update);

    public abstract boolean casState(PendingFuture future, ListenerNode expected);

    public abstract boolean casValue(PendingFuture future, Object expected, Object update);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);
}
