// Stands in for androidx.compose.animation.core.AnimationVector (1D to 4D): the float components an animation moves.
package unnamed;

public final class AnimationVector implements ValueVector {
    final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }
}
