package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Stands in for the bundled COSStream (R8-renamed): a dictionary with raw data (k) and the filters that decode it.
public final class cp extends mo {
    public final fv1 factory = new fv1();
    public final ArrayList<zd0> filters = new ArrayList<>();
    public gv1 k = new gv1(factory);
    public boolean m;

    public ro L(q30 options) throws IOException {
        InputStream data = new no1(k);
        for (int i = 0; i < filters.size(); i++) {
            ByteArrayOutputStream decoded = new ByteArrayOutputStream();
            filters.get(i).b(data, decoded, this, i, options);
            data = new java.io.ByteArrayInputStream(decoded.toByteArray());
        }
        return new ro(data);
    }
}
