package unnamed;

import android.widget.EditText;

// Stands in for emoji2's EditText helper: the EditText whose input it processes.
public final class EditTextCompatHelper extends TextViewCompatHelper {
    public EditTextCompatHelper(EditText editText) {
        super(editText);
    }
}
