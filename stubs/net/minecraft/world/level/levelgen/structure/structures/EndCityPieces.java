// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;

import net.minecraft.world.level.block.Rotation;

public class EndCityPieces {
    public static class EndCityPiece {
        public Rotation m_6830_() { return Rotation.NONE; }
    }
}
