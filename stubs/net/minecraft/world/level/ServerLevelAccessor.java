// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor {
    ServerLevel m_6018_();

    boolean m_7967_(Entity entity);
}
