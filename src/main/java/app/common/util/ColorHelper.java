package app.common.util;

public class ColorHelper {
    /** One ARGB colour from its parts, alpha last. */
    public static int argb(int r, int g, int b, int alpha) {
        // Each part is masked to 0–255, so argb(255, 0, 0, 128) gives 0x80FF0000.
        return (alpha & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
    }
}
