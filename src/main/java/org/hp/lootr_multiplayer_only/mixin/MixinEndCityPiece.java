/*
 * Hooks the start of EndCityPiece.handleDataMarker while Lootr is skipped. For markers starting
 * with "Elytra", it places an item frame holding Items.f_42741_, facing from the piece's m_6830_
 * applied to SOUTH, and cancels the original method for that marker.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.structures.EndCityPieces;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EndCityPieces.EndCityPiece.class, priority = 500)
public class MixinEndCityPiece {
    @Inject(method = "handleDataMarker", at = @At("HEAD"), cancellable = true)
    private void lootrMultiplayerOnly$preserveVanillaElytraFrame(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box, CallbackInfo callbackInfo) {
        // Any other marker, or any server where skipping does not apply, falls through to the
        // unmodified method.
        if (!marker.startsWith("Elytra") || !MultiplayerHelper.shouldSkipLootr(level.m_6018_().m_7654_())) {
            return;
        }

        // The frame is spawned only when the position lies inside the piece's bounding box and
        // passes Level.m_46741_.
        if (box.m_71051_(pos) && Level.m_46741_(pos)) {
            EndCityPieces.EndCityPiece self = (EndCityPieces.EndCityPiece) (Object) this;
            ItemFrame frame = new ItemFrame(level.m_6018_(), pos, self.m_6830_().m_55954_(Direction.SOUTH));
            frame.m_31789_(new ItemStack(Items.f_42741_), false);
            level.m_7967_(frame);
        }

        // Cancelling happens even when no frame was spawned, so the original handler never runs
        // for an Elytra marker while skipping applies.
        callbackInfo.cancel();
    }
}
