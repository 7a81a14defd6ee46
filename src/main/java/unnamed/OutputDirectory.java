package unnamed;

import android.net.Uri;

import java.util.Objects;

// The folder the user picked for outputs: its tree Uri, the label shown and whether it can be written.
public final class OutputDirectory {
    public final Uri uri;
    public final String label;
    public final boolean writable;

    public OutputDirectory(Uri uri, String label, boolean writable) {
        this.uri = uri;
        this.label = label;
        this.writable = writable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OutputDirectory o && uri.equals(o.uri) && label.equals(o.label) && writable == o.writable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, label, writable);
    }
}
