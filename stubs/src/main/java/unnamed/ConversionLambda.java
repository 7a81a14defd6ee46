// Stands in for the two lambdas of the TransformOrigin TwoWayConverter: a pivot to its two-slot vector and back.
package unnamed;

public final class ConversionLambda implements Function1 {
    public static final ConversionLambda TO_VECTOR = new ConversionLambda(true), FROM_VECTOR = new ConversionLambda(false);
    final boolean toVector;

    ConversionLambda(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        if (toVector) {
            long p = ((Pivot) value).packed;
            return new float[]{Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p)};
        }
        float[] v = (float[]) value;
        return new Pivot(IndexingUtils.packInts(Float.floatToRawIntBits(v[0]), Float.floatToRawIntBits(v[1])));
    }
}
