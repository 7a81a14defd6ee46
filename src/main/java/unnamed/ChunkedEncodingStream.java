/*
 * Sends writes straight to the wrapped output when the filter list is empty; otherwise it buffers
 * every byte in a temporary store and does the filtering only in close(). close() runs the filters
 * from last to first. Each pass except the one at index 0 reads the current store and writes into
 * a new store made from tempFactory, then swaps the new store in and closes the old one. The pass
 * at index 0 writes to the wrapped output. All writes must come before close(), because filtered
 * data reaches the output only then.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class ChunkedEncodingStream extends FilterOutputStream {

    /**
     * close() casts each element to zd0, and an empty list means data passes through unchanged.
     */
    public final ArrayList filters;
    public final cp info;
    public final fv1 tempFactory;
    /**
     * Non-null only while buffered data waits for close(); it is null for the pass-through case
     * and after close().
     */
    public gv1 tempStream;

    public ChunkedEncodingStream(ArrayList filters, cp info, po1 output, fv1 tempFactory) {
        super(output);
        this.filters = filters;
        this.info = info;
        this.tempFactory = tempFactory;
        if (filters.isEmpty()) {
            this.tempStream = null;
        } else {
            // Calling getClass() only forces a NullPointerException here when tempFactory is null.
            tempFactory.getClass();
            this.tempStream = new gv1(tempFactory);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            ArrayList arrayList = this.filters;
            try {
                if (this.tempStream != null) {
                    try {
                        // filters are applied in reverse order, the last one writes to the real output
                        for (int index = arrayList.size() - 1; index >= 0; index--) {
                            // Wraps the current temporary store as this pass's input, holding
                            // either the original writes or the previous pass's output.
                            InputStream input = new no1(this.tempStream);
                            try {
                                cp options = this.info;
                                // Example with three filters: index 2 reads the written data into
                                // a new store, index 1 reads that into another, and index 0 writes
                                // straight to the wrapped stream.
                                if (index == 0) {
                                    zd0 filter = (zd0) arrayList.get(index);
                                    OutputStream outputStream = this.out;
                                    filter.getClass();
                                    options.getClass();
                                    zc2 parameters = new zc2();
                                    // Each filter gets an unmodifiable view of the options map, so
                                    // a filter cannot change the shared map through it.
                                    parameters.j = Collections.unmodifiableMap(options.j);
                                    filter.c(input, outputStream, parameters);
                                } else {
                                    fv1 factory = this.tempFactory;
                                    factory.getClass();
                                    gv1 nextTemp = new gv1(factory);
                                    try {
                                        OutputStream output = new po1(nextTemp);
                                        try {
                                            zd0 filter = (zd0) arrayList.get(index);
                                            filter.getClass();
                                            options.getClass();
                                            zc2 parameters = new zc2();
                                            parameters.j = Collections.unmodifiableMap(options.j);
                                            filter.c(input, output, parameters);
                                        } catch (Throwable th) {
                                            // Closes the intermediate output before rethrowing, so
                                            // its store is not left open on failure.
                                            output.close();
                                            throw th;
                                        }
                                        output.close();
                                    } catch (Throwable th) {
                                        nextTemp.close();
                                        throw th;
                                    }
                                    // The new store replaces the old one only after the pass
                                    // succeeds, and the old one is closed because nothing reads it
                                    // again.
                                    gv1 previousTemp = this.tempStream;
                                    this.tempStream = nextTemp;
                                    previousTemp.close();
                                }
                            } catch (Throwable th) {
                                input.close();
                                throw th;
                            }
                            input.close();
                        }
                        // After the loop, tempStream holds the last store read, so it is closed
                        // and cleared, and a second close() skips the filtering.
                        this.tempStream.close();
                        this.tempStream = null;
                    } catch (Throwable th) {
                        // On failure the current store is still closed and cleared before the
                        // error goes on.
                        this.tempStream.close();
                        this.tempStream = null;
                        throw th;
                    }
                }
            } finally {
                // Closes the wrapped output whether or not filtering succeeded.
                super.close();
            }
        } catch (Throwable th) {
            // Lets checked exceptions from the filters pass unchanged instead of wrapping them.
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() throws IOException {
        // While data is buffered, flush does nothing, since the output receives data only in
        // close().
        if (this.tempStream == null) {
            super.flush();
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        gv1 temp = this.tempStream;
        if (temp != null) {
            temp.write(b);
        } else {
            super.write(b);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        gv1 temp = this.tempStream;
        if (temp != null) {
            temp.write(b, off, len);
        } else {
            // FilterOutputStream's array write sends bytes one at a time through write(int), which
            // lands in the overridden method below.
            super.write(b, off, len);
        }
    }

    @Override
    public final void write(int b) throws IOException {
        gv1 temp = this.tempStream;
        if (temp != null) {
            temp.write(b);
        } else {
            super.write(b);
        }
    }

    /**
     * Throws the given Throwable unchecked by casting to an inferred type parameter; the return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
