// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.Direction;
public record BlockHitResult(Direction m_82434_) implements HitResult {
    public Type m_6662_() { return Type.BLOCK; }
}
