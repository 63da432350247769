/*
 * Decides when Lootr handling is skipped, and replays Lootr's registration for world content once
 * skipping has ended. For each level, convertLoadedWorld passes every
 * RandomizableContainerBlockEntity in Lootr's loaded chunks to TileTicker.addEntry. It then runs
 * each chest minecart through HandleCart.onEntityJoin with a newly built join event.
 */
package org.hp.lootr_multiplayer_only;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import noobanidus.mods.lootr.block.entities.TileTicker;
import noobanidus.mods.lootr.event.HandleCart;
import noobanidus.mods.lootr.event.HandleChunk;

public final class MultiplayerHelper {
    private MultiplayerHelper() {}

    // Lootr is skipped on a singleplayer server that has not been published.
    public static boolean shouldSkipLootr(MinecraftServer server) {
        // True only for a non-null server where m_129792_ holds and m_6992_ does not, so a null
        // server never counts as skipped.
        return server != null && server.m_129792_() && !server.m_6992_();
    }

    public static void convertLoadedWorld(MinecraftServer server) {
        // While skipping still applies this returns at once, so an early call has no effect.
        if (server == null || shouldSkipLootr(server)) {
            return;
        }

        for (ServerLevel level : server.m_129785_()) {
            Set<ChunkPos> snapshot = null;

            // LOADED_CHUNKS is shared with Lootr's chunk handler, so the level's set is copied
            // under its lock, and the lock is released before any chunk is read.
            synchronized (HandleChunk.LOADED_CHUNKS) {
                Set<ChunkPos> loaded = HandleChunk.LOADED_CHUNKS.get(level.m_46472_());
                if (loaded != null && !loaded.isEmpty()) {
                    snapshot = new HashSet<>(loaded);
                }
            }

            if (snapshot != null) {
                for (ChunkPos pos : snapshot) {
                    LevelChunk chunk = level.m_7726_().m_7131_(pos.f_45578_, pos.f_45579_);
                    if (chunk == null) {
                        continue;
                    }

                    // Iterates a copy of the block-entity values, so changes to the map during
                    // addEntry calls don't affect this loop.
                    for (BlockEntity blockEntity : new ArrayList<>(chunk.m_62954_().values())) {
                        if (blockEntity instanceof RandomizableContainerBlockEntity) {
                            TileTicker.addEntry(level, blockEntity.m_58899_());
                        }
                    }
                }
            }

            // Carts are gathered first and handled in a second loop, so removing one does not
            // change the entity iteration.
            List<MinecartChest> carts = new ArrayList<>();
            for (Entity entity : level.m_8583_()) {
                if (entity instanceof MinecartChest cart && cart.m_6084_()) {
                    carts.add(cart);
                }
            }

            for (MinecartChest cart : carts) {
                EntityJoinLevelEvent event = new EntityJoinLevelEvent(cart, level);
                HandleCart.onEntityJoin(event);
                // A cart whose join event HandleCart cancelled is discarded with m_146870_.
                if (event.isCanceled()) {
                    cart.m_146870_();
                }
            }
        }
    }
}
