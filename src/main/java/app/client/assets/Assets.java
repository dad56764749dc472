package app.client.assets;

/** Where the mod's textures lie within its assets. */
public class Assets {
    /**
     * Public and changeable; IconButton reads it once while building its texture locations.
     */
    public static String texturePath = "textures/gui/";
}
