// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
public class Level {
    public record BlockState(String... tags) {
        public boolean m_204336_(String tag) { return List.of(tags).contains(tag); }
    }
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public long time;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState()); }
    /**
     * Only removes the map entry, whereas Minecraft also drops the block's loot when dropItems is
     * true.
     */
    public boolean m_46953_(BlockPos pos, boolean dropItems, Entity by) { return blocks.remove(pos) != null; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public long m_46467_() { return time; }
}
