// Stands in for the equality of Compose TextUnitType values (packed longs).
package unnamed;

public final class UnitTypes {
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
