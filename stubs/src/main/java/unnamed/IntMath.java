// Stands in for the declaration owner of min(II)I that a function reference names (kotlin's view of java.lang.Math).
package unnamed;

public final class IntMath {
    private IntMath() {
    }
}
