// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    public final List<ServerLevel> levels = new ArrayList<>();
    public boolean singleplayer, published;

    public boolean m_129792_() { return singleplayer; }
    public boolean m_6992_() { return published; }
    public Iterable<ServerLevel> m_129785_() { return levels; }
}
