/*
 * One lambda class holds two unrelated handlers, chosen by kind, which each constructor fixes.
 * Kind 0 handles a tap on a text field, and kind 1 sets the scale, alpha and pivot of a graphics
 * layer. The generic fields owner, first, second and third hold different objects for each kind,
 * and invoke casts them back to match kind.
 */
package unnamed;

public final class ViewportAction extends ArityLambda implements Invokable {
    /**
     * 0 selects the tap handler and 1 the layer handler; invoke treats any value other than 0 as
     * the layer case.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0: owner holds the editor state, first the focus handle, second the selection
     * controller, third the offset mapper, and flag whether taps may move the cursor.
     */
    public ViewportAction(EditorState editorState, FocusHandle focusHandle, boolean enabled, SelectionController selectionController, OffsetMapper offsetMapper) {
        super(1);
        kind = 0;
        owner = editorState;
        first = focusHandle;
        flag = enabled;
        second = selectionController;
        third = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        xc2 unit = xc2.a;
        Object first = this.first;
        Object third = this.third;
        boolean flag = this.flag;
        Object owner = this.owner;
        Object second = this.second;
        switch (kind) {
            case 0: {
                long position = ((PackedOffset) obj).value;
                EditorState editorState = (EditorState) owner;
                FocusHandle focusHandle = (FocusHandle) first;
                // Without focus, the tap requests focus; with focus, it shows the keyboard if one
                // is attached. Focus is read again below, after the request.
                if (!editorState.hasFocus()) {
                    focusHandle.request(FocusKinds.defaultKind);
                } else {
                    KeyboardController keyboard = editorState.keyboard;
                    if (keyboard != null) {
                        ((DefaultKeyboardController) keyboard).show();
                    }
                }
                // Cursor placement happens only while focused and enabled; in Selection mode, the
                // tap goes to the selection controller instead.
                if (editorState.hasFocus() && flag) {
                    if (editorState.handleMode() != HandleMode.Selection) {
                        LayoutProxy layout = editorState.layout();
                        if (layout != null) {
                            OffsetMapper offsetMapper = (OffsetMapper) third;
                            EditBuffer buffer = editorState.processor;
                            Function1 listener = editorState.valueListener;
                            // The layout offset at the tap is mapped back to the original text,
                            // and the new value gets a collapsed range there; for example, offset
                            // 7 gives the range 7..7.
                            int offset = offsetMapper.toOriginal(layout.offsetForPosition(position, true));
                            // Move the cursor to the tapped position
                            listener.invoke(EditValue.copy((EditValue) buffer.current, null, Ranges.packRange(offset, offset), 5));
                            // The cursor handle is shown only when the text is not empty.
                            if (editorState.textDelegate.text.chars.length() > 0) {
                                editorState.handleState.setValue(HandleMode.Cursor);
                            }
                        }
                    } else {
                        ((SelectionController) second).handleTap(new PackedOffset(position));
                    }
                }
                return unit;
            }
            default: {
                // When flag is false, scale and alpha follow the animated values. When flag is
                // true, scale is 1 while pressed and 0.8 otherwise, and alpha is 1 while pressed
                // and 0 otherwise.
                LayerProps props = (LayerProps) obj;
                AnimatedValue scale = (AnimatedValue) second;
                ObservableValue pressed = ((PressState) owner).pressed;
                float scaleY = 0.8F;
                float alpha = 1.0F;
                props.setScaleX(!flag ? ((Number) scale.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!flag) {
                    scaleY = ((Number) scale.getValue()).floatValue();
                } else if ((Boolean) pressed.getValue()) {
                    scaleY = 1.0F;
                }
                props.setScaleY(scaleY);
                if (!flag) {
                    alpha = ((Number) ((AnimatedValue) third).getValue()).floatValue();
                } else if (!(Boolean) pressed.getValue()) {
                    alpha = 0.0F;
                }
                props.setAlpha(alpha);
                // The pivot comes from first in both modes.
                props.setPivot(((Pivot) ((d61) first).getValue()).packed);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1: owner holds the press state, first the pivot source, and second and third the
     * scale and alpha animations.
     */
    public ViewportAction(boolean enabled, PressState pressState, d61 pivot, AnimationHolder scale, AnimationHolder alpha) {
        super(1);
        kind = 1;
        flag = enabled;
        owner = pressState;
        first = pivot;
        second = scale;
        third = alpha;
    }
}
