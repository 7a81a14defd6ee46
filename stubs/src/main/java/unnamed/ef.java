package unnamed;

// Stands in for appcompat's AppCompatEditText (the editor that receives committed content).
public class ef extends android.widget.EditText {
    public ef(android.content.Context context) {
        super(context);
    }
}
