package app.aimbot.rotation.grid.cells;

/** The owner the colour tables are built for; they only keep it. */
public class PageCodec {
}
