// Stand-in for Minecraft's client.
package net.minecraft.client.main;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import noobanidus.mods.lootr.block.entities.TileTicker;
import noobanidus.mods.lootr.event.HandleChunk;

import org.hp.lootr_multiplayer_only.LootrMultiplayerOnly;

public class Main {
    /**
     * Minecraft's client main starts the game; this one builds a stub world, registers the mod,
     * and posts one tick before publishing and one after.
     */
    public static void main(String[] args) {
        new LootrMultiplayerOnly();
        var level = world(args);
        tick(level, "Before");
        level.server.published = true;
        tick(level, "After");
    }

    public static ServerLevel world(String... containers) {
        var level = new ServerLevel(new MinecraftServer());
        level.server.singleplayer = true;
        for (var container : containers) {
            var xyz = container.split(",");
            var pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            level.chunks.computeIfAbsent(new ChunkPos(pos.x() >> 4, pos.z() >> 4), key -> new LevelChunk()).m_62954_().put(pos, new RandomizableContainerBlockEntity(pos));
        }
        HandleChunk.LOADED_CHUNKS.put(level, level.chunks.keySet());
        level.m_7967_(new MinecartChest());
        return level;
    }

    public static void tick(ServerLevel level, String when) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(level.server));
        System.out.println(when + " opening to LAN: " + TileTicker.QUEUE + ", " + level.entities.get(0).getClass().getSimpleName());
    }
}
