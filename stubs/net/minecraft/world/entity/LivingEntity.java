// Stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
    public interface DamageSources { String m_269425_(); }
    public float health = 20;
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public boolean m_6469_(String source, float amount) { health -= amount; return true; }
    public DamageSources m_269291_() { return () -> "magic"; }
}
