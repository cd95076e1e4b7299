// Stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
    public Item(Properties properties) {}
    public String toString() { return getClass().getSimpleName(); }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) { return false; }
    /**
     * Keeps none of its settings, unlike Minecraft's Properties, which stores each one for the
     * item.
     */
    public static class Properties {
        public Properties m_41487_(int stackSize) { return this; }
        public Properties m_41503_(int durability) { return this; }
        public Properties m_41486_() { return this; }
    }
}
