// Stands in for the bundled PDF library's sequential byte source: reads, peeks and pushes bytes back.
package unnamed;

import java.io.IOException;

public interface ByteInput {
    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    byte[] readBytes(int length) throws IOException;

    int peek() throws IOException;

    void unreadByte(int value) throws IOException;

    void unreadBytes(int length, byte[] buffer) throws IOException;

    void unreadBuffer(byte[] buffer) throws IOException;

    boolean isEndOfStream() throws IOException;

    long getPosition();

    void close() throws IOException;
}
