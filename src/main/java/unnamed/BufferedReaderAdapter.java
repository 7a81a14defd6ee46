/*
 * Adapts a ByteSource to the ByteInput interface by forwarding each call to the source. Reads,
 * peek, position and end-of-stream checks pass straight through, and the three unread methods
 * become rewinds of the source by a byte count.
 */
package unnamed;

import java.io.IOException;

public final class BufferedReaderAdapter implements ByteInput {

        public final ByteSource source;

        public BufferedReaderAdapter(ByteSource source) {
            this.source = source;
        }

        @Override
        public final int read() throws IOException {
            return source.read();
        }

        @Override
        public final int read(byte[] b) throws IOException {
            return source.read(b);
        }

        @Override
        public final int read(byte[] b, int off, int len) throws IOException {
            return source.read(b, off, len);
        }

        @Override
        public final void close() throws IOException {
            source.close();
        }

        @Override
        public final boolean isEndOfStream() throws IOException {
            return source.isExhausted();
        }

        @Override
        public final long getPosition() {
            return source.getPosition();
        }

        @Override
        public final int peek() throws IOException {
            return source.peek();
        }

        @Override
        public final byte[] readBytes(int numBytes) throws IOException {
            return source.readBytes(numBytes);
        }

        /**
         * Only len is used: the source is rewound by that many bytes and out is not touched.
         */
        @Override
        public final void unreadBytes(int len, byte[] out) throws IOException {
            source.rewind(len);
        }

        /**
         * The pushed-back value is not used; the source steps back exactly one byte.
         */
        @Override
        public final void unreadByte(int value) throws IOException {
            source.rewind(1);
        }

        /**
         * Only the buffer's length is used, so a null buffer throws NullPointerException here.
         */
        @Override
        public final void unreadBuffer(byte[] buffer) throws IOException {
            source.rewind(buffer.length);
        }
    }
