// Stand-in for Lootr.
package noobanidus.mods.lootr.event;

import java.util.*;

import net.minecraft.world.level.ChunkPos;

public class HandleChunk {
    public static final Map<Object, Set<ChunkPos>> LOADED_CHUNKS = new HashMap<>();
}
