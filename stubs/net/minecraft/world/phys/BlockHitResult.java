// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.Direction;
public class BlockHitResult extends HitResult {
    final Direction face;
    public BlockHitResult(Direction face) { this.face = face; }
    public Type m_6662_() { return Type.BLOCK; }
    public Direction m_82434_() { return face; }
}
