// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> items) {
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
