package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Routes bulk reads through a helper and reports end of stream when nothing was read.
 */
public final class BufferedFilterInputStream extends FilterInputStream {

   public BufferedFilterInputStream(final BufferedInputStream source) {
      super(source);
   }

   @Override
   public final int read(final byte[] b, final int off, final int len) throws IOException {
      if (len == 0) return 0;
      final int count = x8.L(this.in, b, off, len);
      if (count > 0) return count;
      return -1; // EOF
   }
}
