// Stand-in.
package net.minecraft.world.phys;
public class HitResult {
    public enum Type { MISS, BLOCK }
    public Type m_6662_() { return Type.MISS; }
}
