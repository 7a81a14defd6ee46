/*
 * Reads a file through a yl handle opened in the constructor. Seek, position and the read calls
 * pass straight to that handle, and any failure is rethrown unchecked through sneakyThrow. size
 * asks the File on each call and openStream opens a fresh FileInputStream, so neither one uses nor
 * moves the yl pointer. close releases the handle and clears the field.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileDataSource extends w52 {
    public File file = null;
    public yl raf = null;

    /**
     * file is set only after yl opens without error; otherwise the failure propagates and no
     * instance is returned.
     */
    public FileDataSource(File file) {
        try {
            this.raf = new yl(file);
            this.file = file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void seek(long position) {
        try {
            this.raf.seek(position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long position() {
        try {
            return this.raf.getFilePointer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long size() {
        // File.length gives 0 when the file does not exist, rather than throwing.
        return this.file.length();
    }

    @Override
    public final int read() {
        try {
            return this.raf.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buf, int off, int size) {
        try {
            return this.raf.read(buf, off, size);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final short readShort() {
        try {
            return this.raf.readShort();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.raf.readUnsignedShort();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long readLong() {
        try {
            return this.raf.readLong();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Clearing raf makes a second close do nothing; after close, the methods that use raf
        // throw NullPointerException, while size and openStream still work.
        yl raf = this.raf;
        if (raf != null) {
            raf.close();
            this.raf = null;
        }
    }

    @Override
    public final InputStream openStream() {
        try {
            return new FileInputStream(this.file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
