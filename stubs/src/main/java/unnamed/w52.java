package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// Stands in for fontbox's TTFDataStream: big-endian reads over a seekable source.
public abstract class w52 implements Closeable, FontDataStream, FontStream {
    public abstract int read();

    public abstract int read(byte[] buf, int off, int len);

    public abstract long readLong();

    public abstract short readShort();

    public abstract int readUnsignedShort();

    public abstract void seek(long position);

    public abstract long position();

    public abstract long size();

    public abstract InputStream openStream();

    public abstract void close() throws IOException;

    public int s() {
        return readUnsignedShort();
    }

    public int l() {
        return readShort();
    }

    public long r() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    public float g() {
        return (float) ((int) r() / 65536.0);
    }

    public long readInt() {
        return r();
    }

    public long getPosition() {
        return position();
    }

    public byte[] read(int count) {
        byte[] data = new byte[count];
        for (int n = 0; n < count; ) {
            int got = read(data, n, count - n);
            // Running out of data throws IllegalStateException here, where fontbox's TTFDataStream
            // throws EOFException.
            if (got < 0) throw new IllegalStateException("unexpected end of font data");
            n += got;
        }
        return data;
    }
}
