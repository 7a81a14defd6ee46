// Stands in for what receives the events an EventOwner records.
package unnamed;

public interface EventReceiver {
    void receive(Object event);
}
