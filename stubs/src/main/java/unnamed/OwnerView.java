// Stands in for AndroidComposeView as a render layer gets it (ComposeHostView is one).
package unnamed;

public interface OwnerView {
}
