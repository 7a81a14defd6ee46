// Stands in for compose runtime's Saver interface: save a value within a scope (encode) and restore it (transformOutput).
package unnamed;

public interface TransformCodec {
    Object encode(Encoder scope, Object value);

    Object transformOutput(Object value);
}
