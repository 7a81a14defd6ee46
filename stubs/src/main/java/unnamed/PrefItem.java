// Stands in for the preference item a settings lambda carries.
package unnamed;

public interface PrefItem {
}
