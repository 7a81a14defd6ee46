// Stands in for an obfuscated holder: whether a remembered value is the given int.
package unnamed;

public class Equality {
    public static boolean sameInt(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }
}
