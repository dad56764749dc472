// Stand-in for Minecraft's net.minecraft.client.model.ModelBlaze: the blaze model; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze {
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
