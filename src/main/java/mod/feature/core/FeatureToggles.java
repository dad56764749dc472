package mod.feature.core;

/** The five options the option command flips; each starts on. */
public class FeatureToggles {
    /**
     * Static, so each option is one value shared by the whole program.
     */
    public static boolean firstOption = true;
    public static boolean secondOption = true;
    public static boolean thirdOption = true;
    public static boolean fourthOption = true;
    public static boolean fifthOption = true;
}
