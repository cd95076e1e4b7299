// Stand-in.
package net.minecraft.world.phys;
public interface HitResult {
    enum Type { MISS, BLOCK }
    default Type m_6662_() { return Type.MISS; }
}
