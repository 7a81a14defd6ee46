// Stands in for androidx.compose.animation.ContentTransform: how AnimatedContent swaps contents (enter, exit, size transform).
package unnamed;

public final class ContentTransition {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;
    public SizeTransition sizeTransform = new SizeTransition(true, null);

    public ContentTransition(EnterAnimation enter, ExitAnimation exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
