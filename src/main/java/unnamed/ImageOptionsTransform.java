package unnamed;

// What AppWidgets.imageOptionsLabel applies with a queued file's image options (DispatchFunction case 6); its callers read no member.
public interface ImageOptionsTransform {
}
