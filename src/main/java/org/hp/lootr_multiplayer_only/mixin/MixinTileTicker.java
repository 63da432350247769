/*
 * Stops Lootr's TileTicker.addEntry at its start whenever MultiplayerHelper.shouldSkipLootr is
 * true for the level's server.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import noobanidus.mods.lootr.block.entities.TileTicker;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileTicker.class)
public class MixinTileTicker {
    @Inject(method = "addEntry", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lootrMultiplayerOnly$skipSingleplayer(Level level, BlockPos position, CallbackInfo callbackInfo) {
        // The check runs at call time, so entries added after skipping ends pass through,
        // including those sent by convertLoadedWorld.
        if (MultiplayerHelper.shouldSkipLootr(level.m_7654_())) {
            callbackInfo.cancel();
        }
    }
}
