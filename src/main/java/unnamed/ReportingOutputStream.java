/*
 * Wraps an output stream and passes array writes to it in one call. On close it closes the wrapped
 * stream, then reports to owner through D(to.p2, (int) owner.k.j) and sets owner.m to false.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

    public final class ReportingOutputStream extends FilterOutputStream {
        public final cp owner;
        /**
         * Both branches of close and write do the same steps for any value of mode.
         */
        public final int mode;

        public ReportingOutputStream(cp owner, OutputStream outputStream, int mode) {
            super(outputStream);
            this.mode = mode;
            this.owner = owner;
        }

        @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
        public final void close() {
            try {
                switch (this.mode) {
                    case 0:
                        // The wrapped stream closes first. If that close throws, owner.D is not
                        // called and owner.m keeps its value.
                        super.close();
                        cp owner = this.owner;
                        owner.D(to.p2, (int) owner.k.j);
                        owner.m = false;
                        return;
                    default:
                        super.close();
                        cp defaultOwner = this.owner;
                        defaultOwner.D(to.p2, (int) defaultOwner.k.j);
                        defaultOwner.m = false;
                        return;
                }
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions escape even though close declares none.
                throw rethrow(thrown);
            }
        }

        @Override // java.io.FilterOutputStream, java.io.OutputStream
        public final void write(byte[] buffer, int offset, int length) throws IOException {
            switch (this.mode) {
                case 0:
                    this.out.write(buffer, offset, length);
                    return;
                default:
                    this.out.write(buffer, offset, length);
                    return;
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
