// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    /**
     * No phase, unlike Forge.
     */
    public record ServerTickEvent(MinecraftServer getServer) {}
}
