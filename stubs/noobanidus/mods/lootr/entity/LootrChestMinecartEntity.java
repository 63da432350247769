// Stand-in for Lootr.
package noobanidus.mods.lootr.entity;

import net.minecraft.world.entity.Entity;

public class LootrChestMinecartEntity extends Entity {
}
