/*
 * Checks, against stubs, that the mod's mixin handlers cancel Lootr work only while the server is
 * singleplayer and not yet published, and that publishing hands already loaded containers and
 * chest carts to Lootr on a later server tick. cancels drives one handler reflectively; the second
 * test goes through Main.world and Main.tick, which post to the static bus, and TileTicker.QUEUE
 * and HandleChunk.LOADED_CHUNKS are static as well.
 */
package org.hp.lootr_multiplayer_only;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

import noobanidus.mods.lootr.block.entities.TileTicker;
import noobanidus.mods.lootr.entity.LootrChestMinecartEntity;
import noobanidus.mods.lootr.event.HandleChunk;

import org.hp.lootr_multiplayer_only.mixin.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ModTest {
    final BlockPos pos = new BlockPos(1, 64, 1);

    // Runs a handler as Mixin does at its target's HEAD.
    static boolean cancels(Class<?> mixin, Object... args) throws Exception {
        // Only index 0 is used, so each mixin passed here must declare just its handler;
        // constructors are not among the declared methods.
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Made cancellable, so a handler may call cancel without Mixin throwing.
        var callbackInfo = new CallbackInfo(handler.getName(), true);
        // Callers pass null in the last slot, which is replaced by the CallbackInfo.
        args[args.length - 1] = callbackInfo;
        handler.invoke(mixin.getConstructor().newInstance(), args);
        return callbackInfo.isCancelled();
    }

    // Closed, opened to LAN, then dedicated: only closed skips Lootr.
    @Test
    public void mixinsSkipLootrOnlyInClosedSingleplayer() throws Exception {
        var level = Main.world();
        var cart = new LootrChestMinecartEntity();
        level.m_7967_(cart);
        var box = new BoundingBox(0, 0, 0, 0, 0, 0);
        // States in turn: singleplayer and unpublished skips; then published becomes true (LAN);
        // then both become false (dedicated).
        for (var skip : new boolean[] {true, false, false}) {
            assertEquals(skip, cancels(MixinTileTicker.class, level, pos, null));
            assertEquals(skip, cancels(MixinEntityTicker.class, cart, null));
            assertEquals(skip, cancels(MixinEndCityPiece.class, "Elytra", pos, level, null, box, null));
            assertFalse(cancels(MixinEndCityPiece.class, "Chest", pos, level, null, box, null));
            level.server.singleplayer = level.server.published = !level.server.published;
        }
        // The MinecartChest from Main.world plus the added cart, so no handler call removed
        // either.
        assertEquals(2, level.entities.size());
        assertFalse(MultiplayerHelper.shouldSkipLootr(null));
    }

    @Test
    public void openingToLanHandsLoadedWorldToLootr() {
        var level = Main.world("1,64,1");
        new LootrMultiplayerOnly();
        // A plain BlockEntity, not a container, in the same chunk 0,0 as pos, so it must stay out
        // of the queue.
        level.m_7131_(0, 0).m_62954_().put(new BlockPos(3, 64, 1), new BlockEntity(null));
        // Chunk 9,9 is listed as loaded but has no LevelChunk, so m_7131_ returns null for it.
        HandleChunk.LOADED_CHUNKS.put(level, Set.of(new ChunkPos(0, 0), new ChunkPos(9, 9)));
        Main.tick(level, "Before");
        assertEquals(List.of(), TileTicker.QUEUE);
        level.server.published = true;
        Main.tick(level, "After");
        // A second tick must not queue pos again.
        Main.tick(level, "After");
        assertEquals(List.of(pos), TileTicker.QUEUE);
        assertTrue(level.entities.size() == 1 && level.entities.get(0) instanceof LootrChestMinecartEntity);
    }
}
