package unnamed;

// The queue views' option helpers under their file-class name; UiComponents holds them.
public final class QueueViewsKt extends UiComponents {
}
