// Stand-in for Forge's GameRegistry, not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final List<String> smelting = new ArrayList<>();

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        // Forge passes these to FurnaceRecipes instead.
        smelting.add(input + " -> " + output + " (" + xp + " xp)");
    }
}
