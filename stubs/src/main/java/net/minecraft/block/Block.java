// Stand-in for Minecraft's Block, not the game.
package net.minecraft.block;

public class Block {
    public final String name;

    public Block(String name) {
        this.name = name;
    }
}
