// Stands in for a modifier element carrying a resource loader (kept on the node; read by what draws it).
package unnamed;

public final class LoaderModifier extends ModifierElement {
    public LoaderModifier(Object loader) {
        super("loader", loader);
    }
}
