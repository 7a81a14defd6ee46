/*
 * Turns a map from observer methods to lifecycle events into an index from each event to its
 * methods, and calls a list of such methods on an observer object by reflection. invokeCallbacks
 * chooses the call arguments from each method's callType and rethrows any failure as a
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverMethods {
    public final HashMap eventToHandlers;
    public final HashMap handlerToEvent;

    public ObserverMethods(HashMap hashMap) {
        this.handlerToEvent = hashMap;
        this.eventToHandlers = new HashMap();
        // Iteration follows the order of the HashMap entry set, which HashMap does not define.
        // Within each event's list, methods therefore appear in that order, not in the order they
        // were added.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            // A list is created the first time an event is seen, so the index holds only events
            // that have at least one method.
            List list = (List) this.eventToHandlers.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventToHandlers.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, LifecycleOwner lifecycleOwner, LifecycleEvent event, Object obj) {
        // A null list, for example for an event that has no methods, does nothing.
        if (list != null) {
            // The list is walked from last to first, so the method added to it last runs first.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    int i2 = observerMethod.callType;
                    // callType 1 passes the owner, and 2 passes the owner and the event. Any other
                    // value other than 0 runs nothing for that method and raises no error.
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 == 2) {
                                method.invoke(obj, lifecycleOwner, event);
                            }
                        } else {
                            method.invoke(obj, lifecycleOwner);
                        }
                    } else {
                        // A null argument array makes the reflective call pass no arguments.
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    // The method's own exception, not the reflection wrapper, becomes the cause,
                    // so stack traces point at the observer code.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
