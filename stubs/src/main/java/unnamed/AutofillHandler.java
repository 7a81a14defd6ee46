package unnamed;

// Stands in for Compose's Autofill interface (AutofillSetup implements it).
public interface AutofillHandler {
}
