package unnamed;

// Stands in for a float-to-float mapping.
public interface FloatMapper {
    float mapValue(float value);
}
