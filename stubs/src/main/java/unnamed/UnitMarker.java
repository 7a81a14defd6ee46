// Stands in for kotlin.Unit (another name; the same object as Unit.INSTANCE).
package unnamed;

public interface UnitMarker {
    UnitMarker INSTANCE = Unit.INSTANCE;
}
