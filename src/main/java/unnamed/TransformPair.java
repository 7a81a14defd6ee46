/*
 * Implements TransformCodec purely by delegation: transformOutput passes the value to transform,
 * and encode passes the encoder and value to the function stored as decoder.
 */
package unnamed;

public final class TransformPair implements  TransformCodec  {

    public final Function2 decoder;

    public final Function1 transform;


    public TransformPair(Function2 decoder, Function1 transform) {
        this.decoder = decoder;
        this.transform = transform;
    }
    @Override   public final  Object transformOutput(Object value) {
                return transform.invoke(value);
    }

    /**
     * The field named decoder is the function that encode calls.
     */
    @Override    public final  Object encode(Encoder encoder, Object value) {
                 return decoder.invoke(encoder, value);
    }

}
