// Stands in for androidx.compose.runtime.State<Float> (an animated value read as a State).
package unnamed;

public interface FloatState extends State {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
