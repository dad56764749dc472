package app.pages.model;

/** A page the settings list, with whether it is enabled and visible. */
public class PageEntry {
    public boolean enabled = true;
    public boolean visible = true;
}
