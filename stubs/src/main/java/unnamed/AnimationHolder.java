// Stands in for the holder of an animated value a press effect reads.
package unnamed;

public interface AnimationHolder {
}
