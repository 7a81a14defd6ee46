// Stands in for FontsContractCompat's CallbackWithHandler as a font request's reply reaches it: the result goes to the caller's callback.
package unnamed;

public interface Dispatcher {
    void deliver(Result result);
}
