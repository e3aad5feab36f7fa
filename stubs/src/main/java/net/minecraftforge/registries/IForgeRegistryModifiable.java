// Stand-in for Forge's IForgeRegistryModifiable, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V> {
    V remove(ResourceLocation key);
}
