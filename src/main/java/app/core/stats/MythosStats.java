package app.core.stats;

/** The mythological ritual tracker's counts; nothing in the mod counts them yet, so they stay 0 until set. */
public class MythosStats {
    /**
     * Public, so callers can set counts directly; each getter just returns its field. All start at
     * 0. These are ints, so coinsGained past 2,147,483,647 wraps negative.
     */
    public int minosKills, coinsGained, feathersFound, souvenirs, crownsOfGreed, minosHunters, siameseLynxes, gaiaConstructs,
            minotaurs, minosChamps, minosInquis, ancientClaws, enchantedIron, enchantedGold, antiqueRemedies, tigerPlushies,
            turtleShelmets, daedalusSticks, minosRelics, chimeras;

    public int getMinosKills() { return minosKills; }
    public int getCoinsGained() { return coinsGained; }
    public int getFeathersFound() { return feathersFound; }
    public int getSouvenirs() { return souvenirs; }
    public int getCrownsOfGreed() { return crownsOfGreed; }
    public int getMinosHunters() { return minosHunters; }
    public int getSiameseLynxes() { return siameseLynxes; }
    public int getGaiaConstructs() { return gaiaConstructs; }
    public int getMinotaurs() { return minotaurs; }
    public int getMinosChamps() { return minosChamps; }
    public int getMinosInquis() { return minosInquis; }
    public int getAncientClaws() { return ancientClaws; }
    public int getEnchantedIron() { return enchantedIron; }
    public int getEnchantedGold() { return enchantedGold; }
    public int getAntiqueRemedies() { return antiqueRemedies; }
    public int getTigerPlushies() { return tigerPlushies; }
    public int getTurtleShelmets() { return turtleShelmets; }
    public int getDaedalusSticks() { return daedalusSticks; }
    public int getMinosRelics() { return minosRelics; }
    public int getChimeras() { return chimeras; }
}
