package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class PushbackByteReader implements ByteInput {
    public final PushbackInputStream stream;
    public int position;

    public PushbackByteReader(InputStream inputStream) {
        this.stream = new PushbackInputStream(inputStream, 32767);
        this.position = 0;
    }

    @Override // unnamed.ByteInput
    public final byte[] readBytes(int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        do {
            int count = read(buffer, offset, length - offset);
            if (count < 0) {
                throw new EOFException();
            }
            offset += count;
        } while (offset < length);
        return buffer;
    }

    @Override // unnamed.ByteInput
    public final boolean isEndOfStream() throws IOException {
        return peek() == -1;
    }

    @Override // unnamed.ByteInput
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // unnamed.ByteInput
    public final long getPosition() {
        return this.position;
    }

    @Override // unnamed.ByteInput
    public final void unreadBytes(int length, byte[] buffer) throws IOException {
        this.stream.unread(buffer, 0, length);
        this.position -= length;
    }

    @Override
    public final void unreadByte(int value) throws IOException {
        this.stream.unread(value);
        this.position--;
    }

    @Override // unnamed.ByteInput
    public final void unreadBuffer(byte[] buffer) throws IOException {
        this.stream.unread(buffer);
        this.position -= buffer.length;
    }

    @Override // unnamed.ByteInput
    public final int peek() throws IOException {
        PushbackInputStream pushbackInputStream = this.stream;
        int value = pushbackInputStream.read();
        if (value != -1) {
            pushbackInputStream.unread(value);
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int count = this.stream.read(buffer);
        if (count <= 0) {
            return -1;
        }
        this.position += count;
        return count;
    }

    @Override
    public final int read() throws IOException {
        int value = this.stream.read();
        this.position++;
        return value;
    }

    @Override // unnamed.ByteInput
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.stream.read(buffer, offset, length);
        if (count <= 0) {
            return -1;
        }
        this.position += count;
        return count;
    }
}
