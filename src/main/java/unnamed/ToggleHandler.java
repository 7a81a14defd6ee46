/*
 * Focus-change callback for an editor item. It acts only when the reported focus differs from the
 * item's recorded flag: it stores the new value, starts or stops FocusTracking, launches an
 * ApplySettingTask when focus is gained and the item has a setting, and clears the selection sink
 * with null when focus is lost. Repeated events with the same focus value do nothing.
 */
package unnamed;

public final class ToggleHandler extends ArityLambda implements Action1 {
    public final EditorState item;
    public final boolean enabled;
    public final LayoutHost layoutHost;
    public final EditValue itemList;
    public final ItemBounds bounds;
    public final OffsetMapper cache;
    public final SelectionSink selectionSink;
    public final CoroutineScope2 scope;
    public final SettingsBridge bridge;

    public ToggleHandler(EditorState item, boolean enabled, LayoutHost layoutHost, EditValue itemList, ItemBounds bounds, OffsetMapper cache, SelectionSink selectionSink, CoroutineScope2 scope, SettingsBridge bridge) {
        super(1);
        this.item = item;
        this.enabled = enabled;
        this.layoutHost = layoutHost;
        this.itemList = itemList;
        this.bounds = bounds;
        this.cache = cache;
        this.selectionSink = selectionSink;
        this.scope = scope;
        this.bridge = bridge;
    }

    @Override
    public final Object apply(Object obj) {
        FocusChange focusChange = (FocusChange) obj;
        EditorState item = this.item;
        // This guard stops duplicate focus events from restarting tracking or relaunching the
        // settings task.
        if (item.isFocused() != focusChange.hasFocus()) {
            boolean hasFocus = focusChange.hasFocus();
            item.focusedState.setValue(hasFocus);
            boolean focused = item.isFocused();
            OffsetMapper cache = this.cache;
            EditValue itemList = this.itemList;
            // Tracking starts only when the item is now focused and enabled is true; a focused but
            // disabled item goes to stop instead.
            if (focused && this.enabled) {
                FocusTracking.start(this.layoutHost, item, itemList, this.bounds, cache);
            } else {
                FocusTracking.stop(item);
            }
            if (focusChange.hasFocus()) {
                LayoutProxy setting = item.setting();
                if (setting != null) {
                    // A task is created only when the item has a non-null setting; null and 3 are
                    // passed to it as they are, as 3 is to launch.
                    ApplySettingTask task = new ApplySettingTask(this.bridge, itemList, item, setting, cache, null, 3);
                    CoroutineHelpers.launch(this.scope, null, task, 3);
                }
            }
            if (!focusChange.hasFocus()) {
                // Passing null clears the selection whenever focus is lost.
                this.selectionSink.accept(null);
            }
        }
        return UnitResult.INSTANCE;
    }
}
