package org.hp.lootr_multiplayer_only;

import net.minecraftforge.fml.common.Mod;

@Mod(LootrMultiplayerOnly.MODID)
public class LootrMultiplayerOnly {
    public static final String MODID = "lootr_multiplayer_only";
}
