// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Player extends LivingEntity {
    public static class Inventory { public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, new ItemStack(null))); }
    public ItemStack offHand = new ItemStack(null);
    public final Inventory inventory = new Inventory();
    public int experience;
    public Player(Level level) { super(level); }
    /**
     * Always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_21205_() { return inventory.f_35974_.get(0); }
    public ItemStack m_21206_() { return offHand; }
    public Inventory m_150109_() { return inventory; }
    public void m_6756_(int points) { experience += points; }
    // Looks north.
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        for (int i = 0; i < distance; i++)
            if (level.blocks.containsKey(pos = pos.m_7918_(0, 0, -1))) return new BlockHitResult(Direction.SOUTH);
        return new HitResult() {};
    }
}
