// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class RandomizableContainerBlockEntity extends BlockEntity {
    public RandomizableContainerBlockEntity(BlockPos pos) { super(pos); }
}
