package unnamed;

// Whether a picked file's metadata can be cleaned: in place, only to a copy (no write access), or not at all (format).
public enum Support {
    InPlace, CopyOnly, Unsupported
}
