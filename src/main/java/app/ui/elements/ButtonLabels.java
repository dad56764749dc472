package app.ui.elements;

/** The kinds a HUD element's type setting picks from, by index. */
public class ButtonLabels {
    public static final String[] ENTRIES = {"Text", "Shadowed Text", "Outlined Text"};
}
