package app.commands.bounty;

import net.minecraft.entity.Entity;

/** The blazes the player follows: the tracked one, the target and the owner. */
public class GameAccess {
    /**
     * There is one shared instance. getWorld and getRenderManager return it too, so all three
     * fields come from the same object.
     */
    private static final GameAccess INSTANCE = new GameAccess();
    public Entity entity;
    public Entity target;
    public Entity owner;

    public static GameAccess getPlayer() {
        return INSTANCE;
    }

    public GameAccess getWorld() {
        return this;
    }

    public GameAccess getRenderManager() {
        return this;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity getTarget() {
        return target;
    }

    public Entity getOwner() {
        return owner;
    }
}
