// Stand-in for Lootr.
package noobanidus.mods.lootr.block.entities;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class TileTicker {
    public static final List<BlockPos> QUEUE = new ArrayList<>();

    /**
     * Ignores level, which Lootr's checks.
     */
    public static void addEntry(Level level, BlockPos position) { QUEUE.add(position); }
}
