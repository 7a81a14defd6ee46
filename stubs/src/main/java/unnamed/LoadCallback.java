// Stands in for androidx.profileinstaller's DiagnosticsCallback: hears that the profile asset is compressed, and each result code.
package unnamed;

public interface LoadCallback {
    void onCompressedAsset();

    void onResult(int code, Object data);
}
