/*
 * Boxes one mutable float. a overwrites it from another MutableFloat, and any other d32 fails the
 * cast. b returns an independent copy.
 */
package unnamed;

public final class MutableFloat extends d32 {
    public float value;

    public MutableFloat(float f) {
        this.value = f;
    }

    @Override // unnamed.d32
    public final void a(d32 remote) {
        this.value = ((MutableFloat) remote).value;
    }

    @Override // unnamed.d32
    public final d32 b() {
        return new MutableFloat(this.value);
    }
}
