package app.tracking.dragons;

/** One tracked dragon: whether it is done and its colour. */
public class CommandBase2 {
    public boolean complete;
    public int color;
}
