// Stands in for Compose's OffsetMapping (from shown to original text offsets).
package unnamed;

public interface OffsetMapper {
    int toOriginal(int offset);
}
