package mod.feature.core;

import app.base.tasks.Base;

/** The features' registry; its handler's target is the task the option command applies. */
public class FeatureRegistry {
    private static final FeatureRegistry INSTANCE = new FeatureRegistry();

    /** Sets the five options back to on. */
    private final Base target = new Base() {
        @Override
        public void apply() {
            // The chained assignment sets all five to true. Apply covers every option
            // FeatureToggles declares, so an option added there must be added here too.
            FeatureToggles.firstOption = FeatureToggles.secondOption = FeatureToggles.thirdOption = true;
            FeatureToggles.fourthOption = FeatureToggles.fifthOption = true;
        }
    };

    public static FeatureRegistry instance() {
        return INSTANCE;
    }

    /**
     * Returns the registry itself, so getHandler().getTarget() reaches this same target.
     */
    public FeatureRegistry getHandler() {
        return this;
    }

    public Base getTarget() {
        return target;
    }
}
