// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Posts each event to the {@link SubscribeEvent} methods of the registered objects that take it.
 */
public class EventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * This stub takes any object and returns nothing, while FML's post takes an Event and returns
     * a boolean.
     */
    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Event handler failed: " + method, e);
                    }
                }
            }
        }
    }
}
