// Stand-in for Minecraft.
package net.minecraft.world.level;

public class ChunkPos {
    public final int f_45578_, f_45579_;

    public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }
    public boolean equals(Object other) { return other instanceof ChunkPos pos && pos.f_45578_ == f_45578_ && pos.f_45579_ == f_45579_; }
    /**
     * Hash formula differs from Minecraft's ChunkPos.
     */
    public int hashCode() { return 31 * f_45578_ + f_45579_; }
}
