package app.inventory.AccessMarker;

public class PelveTia {
    /** The colour a slot is filled with at (x, y); the fill keeps the given colour. */
    public static int decodedCache(int yAxis, int rgb, int x, int y) {
        return rgb;
    }
}
