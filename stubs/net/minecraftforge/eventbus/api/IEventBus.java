// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
    public interface Listener<T> extends Consumer<T>, java.io.Serializable {}
    private final Map<Consumer<Object>, Class<?>> handlers = new LinkedHashMap<>();
    public <T> void addListener(Listener<T> listener) {
        try {
            Method m = listener.getClass().getDeclaredMethod("writeReplace");
            m.setAccessible(true);
            String type = ((SerializedLambda) m.invoke(listener)).getInstantiatedMethodType();
            handlers.put((Consumer<Object>) listener, Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                handlers.put(event -> {
                    try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }, m.getParameterTypes()[0]);
    }
    /**
     * Handlers run in insertion order with no priorities or cancellation, unlike Forge's bus,
     * which sorts listeners by EventPriority and honors canceled events.
     */
    public void post(Object event) { handlers.forEach((handler, type) -> { if (type.isInstance(event)) handler.accept(event); }); }
}
