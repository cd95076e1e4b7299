/*
 * While a player carries this item and has moved since their previous tick, a static player-tick
 * handler calls m_6756_(1) on that player on level ticks whose game time is a multiple of 20.
 * Carrying means the item is in the m_21205_ or m_21206_ stack, or anywhere in the f_35974_ list.
 * A shared weak map keeps each player's position from their last handled tick. It is updated every
 * tick even without the item.
 */
package com.example.customabilities.item;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.Nullable;

public class NatureOrbItem extends Item {
    // Last positions, as the server resets f_19854_ before each player tick.
    private static final Map<Player, double[]> LAST_POSITIONS = new WeakHashMap<>();

    public NatureOrbItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.customabilities.nature_orb.desc"));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the stored position is updated once per player tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level level = player.m_9236_();
        if (level.f_46443_) return;

        boolean hasOrb = player.m_21205_().m_41720_() instanceof NatureOrbItem
                || player.m_21206_().m_41720_() instanceof NatureOrbItem;
        // Otherwise scan the main inventory
        if (!hasOrb) {
            for (ItemStack s : player.m_150109_().f_35974_) {
                if (s.m_41720_() instanceof NatureOrbItem) { hasOrb = true; break; }
            }
        }
        // put stores this tick's position and returns the previous one, so last is null on a
        // player's first handled tick and nothing fires then.
        double[] last = LAST_POSITIONS.put(player, new double[] {player.m_20185_(), player.m_20186_(), player.m_20189_()});
        if (hasOrb && last != null) {
            double dx = player.m_20185_() - last[0];
            double dy = player.m_20186_() - last[1];
            double dz = player.m_20189_() - last[2];
            // Squared distance skips a square root; the 0.0001 limit is a move of 0.01 per tick,
            // e.g. dx = 0.02 gives 0.0004 and passes.
            double speedSq = dx*dx + dy*dy + dz*dz;
            // The player must have moved on the exact tick whose game time is divisible by 20, so
            // standing still on that tick skips the call.
            if (speedSq > 0.0001 && level.m_46467_() % 20 == 0) {
                player.m_6756_(1);
            }
        }
    }
}
