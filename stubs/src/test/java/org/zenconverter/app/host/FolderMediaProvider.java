package org.zenconverter.app.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;

// Stands in for Android's media provider under Robolectric: each inserted item is a real file under root/RELATIVE_PATH.
public final class FolderMediaProvider extends ContentProvider {
    private static File root;
    private final Map<Long, File> files = new ConcurrentHashMap<>();
    private final Map<Long, String> types = new ConcurrentHashMap<>();
    private long nextId = 1;

    public static FolderMediaProvider install(File folder) {
        root = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        return Robolectric.buildContentProvider(FolderMediaProvider.class).create(info).get();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File directory = new File(root, relative == null ? "Download" : relative);
        directory.mkdirs();
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        int dot = name.lastIndexOf('.');
        File file = new File(directory, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(directory, dot > 0 ? name.substring(0, dot) + " (" + i + ")" + name.substring(dot) : name + " (" + i + ")");
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        long id = nextId++;
        files.put(id, file);
        types.put(id, String.valueOf(values.getAsString(MediaStore.MediaColumns.MIME_TYPE)));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return files.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        long id = ContentUris.parseId(uri);
        File file = files.remove(id);
        types.remove(id);
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return types.get(ContentUris.parseId(uri));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        long only = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
        for (Map.Entry<Long, File> entry : files.entrySet()) {
            if (only < 0 || entry.getKey() == only) {
                File file = entry.getValue();
                cursor.addRow(new Object[]{entry.getKey(), file.getName(), file.length(), types.get(entry.getKey()), file.getPath()});
            }
        }
        return cursor;
    }
}
