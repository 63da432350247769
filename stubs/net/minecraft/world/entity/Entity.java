// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level level;

    public Level m_9236_() { return level; }
    public boolean m_6084_() { return level.entities.contains(this); }
    public void m_146870_() { level.entities.remove(this); }
}
