// Stand-in for Forge's net.minecraftforge.client.event.RenderLivingEvent: a living entity being drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent<T extends EntityLivingBase> extends Event {
    public final T entity;

    public RenderLivingEvent(T entity, RendererLivingEntity<T> renderer, double x, double y, double z) {
        // Keeps only the entity, while Forge also keeps the renderer and x, y, z.
        this.entity = entity;
    }

    public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public Post(T entity, RendererLivingEntity<T> renderer, double x, double y, double z) {
            super(entity, renderer, x, y, z);
        }
    }
}
