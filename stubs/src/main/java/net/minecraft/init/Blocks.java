// Stand-in for Minecraft's Blocks, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block SAPLING = new Block("minecraft:sapling");
    public static final Block DEADBUSH = new Block("minecraft:deadbush");
}
