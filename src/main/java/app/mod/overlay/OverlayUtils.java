package app.mod.overlay;

import java.text.NumberFormat;
import java.util.Locale;

public class OverlayUtils {
    /**
     * Locale.US fixes comma grouping whatever the system locale, e.g. 12345.6 shows as "12,346".
     */
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getIntegerInstance(Locale.US);
}
