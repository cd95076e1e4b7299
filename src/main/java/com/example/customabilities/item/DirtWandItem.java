/*
 * When a player starts breaking a block with this item and that block is in tag f_144274_, it
 * breaks the other blocks of the same tag in the 3x3 square lying across the face the player is
 * looking at. The player's view ray is used only to find that face, while the centre comes from
 * pos. onBlockStartBreak returns false on every path, so Forge still lets the original break go
 * ahead as normal.
 */
package com.example.customabilities.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class DirtWandItem extends Item {
    public DirtWandItem() {
        super(new Properties().m_41487_(1).m_41503_(250));
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        Level level = player.m_9236_();
        // Nothing extra happens when f_46443_ is set, and the normal break is left alone.
        if (level.f_46443_) return false;

        if (level.m_8055_(pos).m_204336_(BlockTags.f_144274_)) {
            // A ray of length 20.0 from the player is cast only to learn which face was struck; it
            // must hit a block, or no neighbours are touched.
            var hit = player.m_19907_(20.0D, 0.0F, false);
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                Direction face = ((BlockHitResult) hit).m_82434_();
                // Determine plane orientation and expand within that plane
                int ax = face.m_122429_();
                int ay = face.m_122430_();

                for (int i = -1; i <= 1; i++) {
                    for (int j = -1; j <= 1; j++) {
                        for (int k = -1; k <= 1; k++) {
                            BlockPos target;
                            // A nonzero ax keeps x fixed and spreads over y and z, otherwise a
                            // nonzero ay keeps y fixed, else z stays fixed; e.g. ax = 1 at pos (5,
                            // 64, 5) covers x = 5, y 63..65, z 4..6.
                            if (ax != 0) {
                                target = pos.m_7918_(0, j, k);
                            } else if (ay != 0) {
                                target = pos.m_7918_(i, 0, k);
                            } else {
                                target = pos.m_7918_(i, j, 0);
                            }
                            // The centre is skipped because the normal break that follows the
                            // false return already handles it.
                            if (target.equals(pos)) continue;
                            // Each neighbour is checked against the same tag, so blocks that are
                            // not in the tag stay in place.
                            if (level.m_8055_(target).m_204336_(BlockTags.f_144274_)) {
                                level.m_46953_(target, true, player);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The translation-key line is added before whatever lines the superclass appends.
        tooltip.add(Component.m_237115_("tooltip.customabilities.dirt_wand.desc"));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
