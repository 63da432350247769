/*
 * Registers a server-tick listener that checks MultiplayerHelper.shouldSkipLootr on every tick and
 * calls convertLoadedWorld once, on the tick where skipping turns from true to false.
 */
package org.hp.lootr_multiplayer_only;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(LootrMultiplayerOnly.MODID)
public class LootrMultiplayerOnly {
    public static final String MODID = "lootr_multiplayer_only";

    private boolean skipped;

    public LootrMultiplayerOnly() {
        MinecraftForge.EVENT_BUS.addListener(this::onServerTick);
    }

    private void onServerTick(TickEvent.ServerTickEvent event) {
        boolean skip = MultiplayerHelper.shouldSkipLootr(event.getServer());
        // skipped holds the previous tick's result, so conversion runs only on a true-to-false
        // change and never on the first tick.
        if (skipped && !skip) {
            MultiplayerHelper.convertLoadedWorld(event.getServer());
        }
        skipped = skip;
    }
}
