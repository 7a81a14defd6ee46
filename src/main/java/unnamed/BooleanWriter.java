/*
 * Writes a PDF boolean object as a fixed byte sequence chosen by its value. Two shared instances
 * cover both values.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BooleanWriter extends PdfBaseObject {
    /**
     * Written as-is to the writer's stream. It is static, so every write reuses the same array
     * rather than allocating a new one.
     */
    public static final byte[] FALSE_BYTES = {(byte) 102, (byte) 97, (byte) 108, (byte) 115, (byte) 101};
    public static final BooleanWriter FALSE = new BooleanWriter(false);
    public static final BooleanWriter TRUE = new BooleanWriter(true);
    public static final byte[] TRUE_BYTES = {(byte) 116, (byte) 114, (byte) 117, (byte) 101};
    public final boolean value;

    public BooleanWriter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object writeTo(PdfOutput writer) throws IOException {
        OutputStream output = writer.out;
        if (this.value) {
            output.write(TRUE_BYTES);
        } else {
            output.write(FALSE_BYTES);
        }
        // Returns null because the output goes straight to the writer's stream.
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
