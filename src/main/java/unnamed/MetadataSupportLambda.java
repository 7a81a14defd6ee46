package unnamed;

// The details' support line: how the file's metadata can be cleaned (see Support).
public final class MetadataSupportLambda implements Function0 {
    final Support support;

    public MetadataSupportLambda(Support support, Object completion) {
        this.support = support;
    }

    @Override
    public Object invoke() {
        return switch (support) {
            case InPlace -> "In place";
            case CopyOnly -> "To a copy only (no write access)";
            case Unsupported -> "Not supported for this format";
        };
    }
}
