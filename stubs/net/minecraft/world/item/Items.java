// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final String f_42741_ = "minecraft:elytra";
}
