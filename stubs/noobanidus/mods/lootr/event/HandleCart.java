// Stand-in for Lootr.
package noobanidus.mods.lootr.event;

import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import noobanidus.mods.lootr.entity.LootrChestMinecartEntity;

public class HandleCart {
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Lootr's also requires a loot table.
        if (event.entity instanceof MinecartChest) {
            event.level.m_7967_(new LootrChestMinecartEntity());
            event.canceled = true;
        }
    }
}
