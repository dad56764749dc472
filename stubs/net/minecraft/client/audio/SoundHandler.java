// Stand-in for Minecraft's net.minecraft.client.audio.SoundHandler: the registry of sound events by location.
package net.minecraft.client.audio;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
    public final Map<ResourceLocation, SoundEventAccessorComposite> sounds = new HashMap<>();

    /** getSound: null when the location is not registered */
    public SoundEventAccessorComposite func_147680_a(ResourceLocation location) {
        return sounds.get(location);
    }
}
