// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public MinecraftServer server;

    public static boolean m_46741_(BlockPos pos) {
        return Math.abs(pos.x()) < 30000000 && Math.abs(pos.z()) < 30000000 && pos.y() >= -64 && pos.y() < 320;
    }

    public MinecraftServer m_7654_() { return server; }
    public List<Entity> m_8583_() { return entities; }

    public boolean m_7967_(Entity entity) {
        entity.level = this;
        return entities.add(entity);
    }
}
