package app.util;

import java.text.NumberFormat;
import java.util.Locale;

public class Utils {
    /** Numbers as the game shows them: grouped by thousands. */
    public static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
}
