// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: one captured, writable value.
package unnamed;

public final class gj1 {
    public Object a;
}
