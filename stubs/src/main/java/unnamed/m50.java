// Stands in for the runtime's DerivedSnapshotState (obfuscated m50): its value is its calculation, read afresh.
package unnamed;

public final class m50 implements State {
    final Object calculation;

    public m50(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Composer.call(calculation);
    }
}
