// Stands in for the receiver of a screen's render block.
package unnamed;

public interface RenderScope {
}
