package unnamed;

// Stands in for the autofill callback the Compose host registers.
public class AutofillCallback extends android.view.autofill.AutofillManager.AutofillCallback {
}
