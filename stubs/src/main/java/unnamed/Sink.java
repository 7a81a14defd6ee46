// Stands in for a text input session's event sink (IME actions and edit events).
package unnamed;

public interface Sink {
    void onEvent(Object session, Object event);

    void send(Object event);
}
