// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemFrame extends Entity {
    /**
     * Ignores all three arguments, unlike Minecraft's ItemFrame.
     */
    public ItemFrame(Level level, BlockPos pos, Direction direction) {}
    public void m_31789_(ItemStack item, boolean update) {}
}
