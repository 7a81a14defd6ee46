// Stands in for a set of colors a screen lambda carries through.
package unnamed;

public interface ColorSet {
}
