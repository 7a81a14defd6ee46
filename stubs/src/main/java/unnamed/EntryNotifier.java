// Stands in for the call that notifies one listener entry (a suspend callback) of a dispatched source.
package unnamed;

public final class EntryNotifier {
    public static Object notify(Object entry, Object source, Continuation continuation) {
        return ((SuspendCallback) entry).handle(source, continuation);
    }
}
