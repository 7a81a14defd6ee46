package unnamed;

// An entry held in a state until the user acts on it (DeferredAction case 0 stores it); its callers read no member.
public final class PendingEntry {
}
