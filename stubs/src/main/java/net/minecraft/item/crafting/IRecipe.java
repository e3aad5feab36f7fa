// Stand-in for Minecraft's IRecipe, not the game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack getRecipeOutput();
}
