// Stands in for the context a layer spec is read in.
package unnamed;

public interface LayoutContext {
}
