// Stands in for the main panel's sheet state as HeaderPanelContent/ContentPanel hand it on (no member is used); SheetConfig was its other name.
package unnamed;

public interface HeaderViewModel {
}
