package mod.features.mayor;

public class MayorLoader {

    public MayorLoader() {
        // Only constructs these objects; any registration happens inside their constructors, in
        // this order.
        new Variables();
        new EventHandler();
        new PerkWorker(null);
        new DataWorker(null);
    }
}
