// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
public class SwordItem extends Item {
    /**
     * Tier, damage and speed are dropped here, while Minecraft builds attack attributes from them.
     */
    public SwordItem(Tiers tier, int damage, float speed, Properties properties) { super(properties); }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
