// Stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
    public interface DamageSources { String m_269425_(); }
    public float health = 20, lastHurt;
    public int f_19802_;
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    /**
     * Hurts client-side entities too; Minecraft's hurt returns false there.
     */
    public boolean m_6469_(String source, float amount) {
        float done = f_19802_ > 10 ? lastHurt : 0;
        if (amount > done) { health -= amount - done; lastHurt = amount; f_19802_ = 20; }
        return amount > done;
    }
    public DamageSources m_269291_() { return () -> "magic"; }
}
