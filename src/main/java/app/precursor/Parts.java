package app.precursor;

import java.util.ArrayList;
import java.util.Collection;

/** The precursor parts shown by the part display; nothing in the mod fills the list yet. */
public class Parts {
    public static final Parts parts = new Parts();

    public final Collection<String> keys = new ArrayList<>();
    public boolean active = true;
}
