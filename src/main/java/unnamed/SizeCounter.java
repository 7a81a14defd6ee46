package unnamed;

// The summed size in bytes of the files saved so far.
public final class SizeCounter {
    public long total;
}
