// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class Entity {
    public record Vec3(double x, double y, double z) {}
    public final Level level;
    public double x, y, z, f_19854_;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20219_(Vec3 to) { x = to.x(); y = to.y(); z = to.z(); }
}
