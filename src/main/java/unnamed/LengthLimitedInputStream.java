/*
 * Wraps an input stream and stores a list of allowed ranges; reads are inherited unchanged from
 * FilterInputStream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

public final class LengthLimitedInputStream extends FilterInputStream {

    public static final int DEFAULT_MARK;

    static {
        DEFAULT_MARK = 0;
    }

    public final List allowedRanges;

    public LengthLimitedInputStream(InputStream ins, List allowedRanges) {
        super(ins);
        this.allowedRanges = allowedRanges;
    }


}
