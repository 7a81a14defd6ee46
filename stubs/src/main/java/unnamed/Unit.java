// Stands in for kotlin.Unit (renamed): one object, also seen under its other names xc2, UnitValue, UnitResult, UnitMarker.
package unnamed;

public final class Unit implements xc2, UnitValue, UnitResult, UnitMarker {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
