// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent {
    public final Entity entity;
    public final Level level;
    /**
     * Set directly; Forge uses setCanceled.
     */
    public boolean canceled;

    public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; this.level = level; }
    public boolean isCanceled() { return canceled; }
}
