package unnamed;

// Stands in for the bundled PDF library's COSBase (R8-renamed).
public abstract class ko {
}
