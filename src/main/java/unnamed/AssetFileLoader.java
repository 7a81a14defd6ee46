/*
 * Holds what an asset load needs (executor, callback, asset path and cache directory) and picks a
 * key array by SDK level when constructed. openAssetStream opens assets as streams, and dispatch
 * hands results to the callback. dispatch always posts the callback through the executor, so
 * onResult runs on whatever thread that executor uses.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Executor executor;
    public final LoadCallback callback;
    public final String assetPath;
    public byte[] buffer;
    public AssetEntry[] entries;
    public final File cacheDir;
    public final byte[] keyBytes;

    public AssetFileLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String assetsPath, File cacheDir) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetsPath;
        this.cacheDir = cacheDir;
        int i = Build.VERSION.SDK_INT;
        byte[] bArr = null;
        // Below SDK 26 no case matches, so keyBytes stays null. SDK 28 through 30 share one array,
        // and SDK 31 or later uses the default array.
        if (i < 31) {
            switch (i) {
                case 26:
                    bArr = AssetKeys.KEY_API26;
                    break;
                case 27:
                    bArr = AssetKeys.KEY_API27;
                    break;
                case 28:
                case 29:
                case 30:
                    bArr = AssetKeys.KEY_API28;
                    break;
            }
        } else {
            bArr = AssetKeys.KEY_DEFAULT;
        }
        this.keyBytes = bArr;
    }

    public boolean ready = false;

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            return null;
        }
    }
    public final void dispatch(int loadStatus, Serializable call) {
        Runnable runnable = () -> this.callback.onResult(loadStatus, call);
        this.executor.execute(runnable);
    }
}
