// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    /**
     * Minecraft also defines three turns.
     */
    NONE;

    public Direction m_55954_(Direction direction) { return direction; }
}
