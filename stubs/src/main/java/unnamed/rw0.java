package unnamed;

// Stands in for androidx.lifecycle.LifecycleEventObserver under its R8-renamed name.
public interface rw0 {
    void f(LifecycleOwner source, LifecycleEvent event);
}
