package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for androidx.lifecycle.LifecycleRegistry: the owner's last event, told to each observer.
public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final CopyOnWriteArrayList<rw0> observers = new CopyOnWriteArrayList<>();
    public LifecycleEvent last;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike androidx, this stub does not catch a late observer up to the current state.
     */
    public void addObserver(rw0 observer) {
        observers.add(observer);
    }

    public void removeObserver(rw0 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        last = event;
        for (rw0 observer : observers) observer.f(owner, event);
    }
}
