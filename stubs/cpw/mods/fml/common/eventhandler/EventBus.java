// Stand-in for Forge/FML 1.7.10's EventBus: calls the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /** Calls every listener whose parameter takes the event, HIGHEST priority first. */
    public void post(Event event) throws ReflectiveOperationException {
        for (EventPriority priority : EventPriority.values()) {
            for (int i = 0; i < methods.size(); i++) {
                final Method method = methods.get(i);
                if (method.getAnnotation(SubscribeEvent.class).priority() == priority
                    && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(targets.get(i), event);
                }
            }
        }
    }
}
