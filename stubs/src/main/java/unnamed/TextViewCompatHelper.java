package unnamed;

import android.widget.TextView;

// Stands in for emoji2's TextView helper: the TextView whose text it processes.
public class TextViewCompatHelper {
    public final TextView textView;

    public TextViewCompatHelper(TextView textView) {
        this.textView = textView;
    }
}
