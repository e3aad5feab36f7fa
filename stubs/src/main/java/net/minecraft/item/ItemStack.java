// Stand-in for Minecraft's ItemStack, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final String text;

    /**
     * Minecraft's ItemStack has no constructor taking an item name.
     */
    public ItemStack(String item, int count, int meta, String nbt) {
        text = count + "x " + item + "@" + meta + nbt;
    }

    public ItemStack(Block block, int count, int meta) {
        this(block.name, count, meta, "");
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
