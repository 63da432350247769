/*
 * Stops Lootr's EntityTicker.addEntity at its start whenever MultiplayerHelper.shouldSkipLootr is
 * true for the cart's server. The rest of that method then never runs for those carts.
 */
package org.hp.lootr_multiplayer_only.mixin;

import noobanidus.mods.lootr.entity.EntityTicker;
import noobanidus.mods.lootr.entity.LootrChestMinecartEntity;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityTicker.class)
public class MixinEntityTicker {
    /**
     * remap = false keeps the name addEntity as written, because the target belongs to Lootr
     * rather than to the remapped game code.
     */
    @Inject(method = "addEntity", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lootrMultiplayerOnly$skipSingleplayerEntity(LootrChestMinecartEntity entity, CallbackInfo callbackInfo) {
        if (MultiplayerHelper.shouldSkipLootr(entity.m_9236_().m_7654_())) {
            callbackInfo.cancel();
        }
    }
}
