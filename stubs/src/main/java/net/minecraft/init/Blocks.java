// Stand-in for Minecraft's Blocks, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150345_g = new Block("minecraft:sapling");
    public static final Block field_150330_I = new Block("minecraft:deadbush");
}
