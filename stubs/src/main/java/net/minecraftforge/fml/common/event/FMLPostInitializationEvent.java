// Stand-in for Forge's post-init event, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
