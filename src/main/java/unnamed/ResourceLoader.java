package unnamed;

public abstract interface ResourceLoader {

    public abstract LoadResult load(long idx, LoadOptions depth, LoadContext color);
}
