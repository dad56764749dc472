// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RendererLivingEntity: draws living entities; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity<T extends EntityLivingBase> {
    protected int getColorMultiplier(T entity, float lightBrightness, float partialTickTime) {
        return 0;
    }
}
