// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraftforge.event.TickEvent.ServerTickEvent;

public class MinecraftForge extends ArrayList<Consumer<ServerTickEvent>> {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    public void addListener(Consumer<ServerTickEvent> listener) { add(listener); }
    /**
     * Returns nothing, unlike Forge's post, which reports cancellation.
     */
    public void post(ServerTickEvent event) { forEach(listener -> listener.accept(event)); }
}
