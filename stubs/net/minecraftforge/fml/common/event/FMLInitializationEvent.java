// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent: a step of the mod's start.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
