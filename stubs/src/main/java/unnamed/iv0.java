// Stands in for kotlin.jvm.internal.PropertyReference0Impl (obfuscated iv0) over a State's value.
package unnamed;

public final class iv0 implements ar0 {
    final State receiver;

    public iv0(Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = (State) receiver;
    }

    @Override
    public Object c() {
        return receiver.getValue();
    }
}
