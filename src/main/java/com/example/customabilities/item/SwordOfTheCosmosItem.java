/*
 * A NETHERITE-tier sword that, on each hit, spawns a LightningBolt at the target's position and
 * applies a further 30 damage from the m_269425_ source, then falls through to SwordItem's own hit
 * handling. The extra effects run only when f_46443_ is not set.
 */
package com.example.customabilities.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SwordOfTheCosmosItem extends SwordItem {
    public SwordOfTheCosmosItem() {
        super(Tiers.NETHERITE, 10, -2.4F, new Item.Properties().m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = target.m_9236_();
        if (!level.f_46443_) {
            // m_20615_ may return null, and in that case only the extra 30 damage is applied.
            LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
            if (bolt != null) {
                bolt.m_20219_(target.m_20182_());
                level.m_7967_(bolt);
            }
            // f_19802_ is reset right before m_6469_, so the 30 damage call sees it at zero,
            // whatever the earlier hit set it to.
            target.f_19802_ = 0;
            target.m_6469_(target.m_269291_().m_269425_(), 30.0F);
        }
        // The superclass result is returned so the base sword hit handling still runs after the
        // extra effects.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.customabilities.sword_of_the_cosmos.desc"));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
