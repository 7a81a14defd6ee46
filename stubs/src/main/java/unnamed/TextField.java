// Stands in for material3 OutlinedTextField: a node with its value and the handler a person types into; its label composes inside.
package unnamed;

public final class TextField {
    public static void render(String value, Function1 onValueChange, p41 modifier, boolean readOnly, Object textStyle, Object label, boolean isError, TextFieldColors colors,
                              Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
                              Composer composer, int changed, int changed1, int defaults) {
        Boxes.emit(composer, SemanticsElement.with(modifier == null ? m41.a : modifier, SemanticsKey.ROLE, "TextField", SemanticsKey.EDITABLE_TEXT, value,
                SemanticsKey.SET_TEXT, readOnly ? null : onValueChange), label, null);
    }
}
