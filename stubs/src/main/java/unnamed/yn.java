package unnamed;

import java.io.ByteArrayInputStream;

// Stands in for CMSProcessableByteArray: CMS content held as bytes.
public final class yn extends zn {
    public final byte[] b;

    public yn(byte[] b) {
        super(new ByteArrayInputStream(b));
        this.b = b;
    }
}
