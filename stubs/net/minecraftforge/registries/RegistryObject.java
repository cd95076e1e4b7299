// Stand-in.
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
    final String name;
    T value;
    RegistryObject(String name) { this.name = name; }
    public T get() { return java.util.Objects.requireNonNull(value, name); }
}
