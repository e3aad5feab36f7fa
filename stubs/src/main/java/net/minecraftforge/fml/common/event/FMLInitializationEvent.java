// Stand-in for Forge's init event, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
