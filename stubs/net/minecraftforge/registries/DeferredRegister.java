// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(Map<String, T> registry, String modId, List<Runnable> entries) {
    public static class RegisterEvent {}
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    /**
     * A repeated name is accepted and its later value replaces the first, unlike Forge, which
     * throws IllegalArgumentException.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> object = new RegistryObject<>(modId + ":" + name);
        entries.add(() -> registry.put(object.name, object.value = factory.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent e) -> entries.forEach(Runnable::run)); }
}
