// Stand-in for Minecraft; its own key and chunk source.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();

    /**
     * Adds itself to the server's level list, unlike Minecraft's constructor.
     */
    public ServerLevel(MinecraftServer server) { this.server = server; server.levels.add(this); }
    public ServerLevel m_6018_() { return this; }
    public ServerLevel m_46472_() { return this; }
    public ServerLevel m_7726_() { return this; }
    public LevelChunk m_7131_(int x, int z) { return chunks.get(new ChunkPos(x, z)); }
}
