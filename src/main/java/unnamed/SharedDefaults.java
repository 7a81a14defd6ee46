/*
 * Shared constants: default values, a start alignment, and cache parameters at density 1.
 */
package unnamed;

public interface SharedDefaults {
    DefaultValues2 defaults = DefaultValues2.instance;
    x4 start = Alignments.start;
    CacheParams emptyCacheParams = new CacheParams(new ScreenDensity(1f, 1f));
}
