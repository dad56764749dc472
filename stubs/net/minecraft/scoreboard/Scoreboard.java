// Stand-in for Minecraft's net.minecraft.scoreboard.Scoreboard: objectives in display slots (1 is the sidebar), scores and teams.
package net.minecraft.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final ScoreObjective[] slots = new ScoreObjective[19];
    private final Map<ScoreObjective, Map<String, Score>> scores = new LinkedHashMap<>();
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, ScorePlayerTeam> playerTeams = new HashMap<>();

    public ScoreObjective func_96539_a(int slot) {
        return slots[slot];
    }

    public void func_96530_a(int slot, ScoreObjective objective) {
        slots[slot] = objective;
    }

    /** getValueFromObjective: the player's score in the objective, made at 0 if it isn't there. */
    public Score func_96529_a(String name, ScoreObjective objective) {
        return scores.computeIfAbsent(objective, o -> new LinkedHashMap<>()).computeIfAbsent(name, n -> new Score(n));
    }

    /** getSortedScores: lowest first. */
    public Collection<Score> func_96534_i(ScoreObjective objective) {
        List<Score> list = new ArrayList<>(scores.getOrDefault(objective, Map.of()).values());
        list.sort(Comparator.comparingInt(Score::func_96652_c));
        return list;
    }

    /** createTeam */
    public ScorePlayerTeam func_96527_f(String name) {
        ScorePlayerTeam team = new ScorePlayerTeam();
        teams.put(name, team);
        return team;
    }

    /** addPlayerToTeam */
    public void func_151392_a(String player, String team) {
        // An unknown team name maps the player to null here, while Minecraft leaves the player's
        // team unchanged.
        playerTeams.put(player, teams.get(team));
    }

    /** getPlayersTeam: the team the entry is in; null when none. */
    public ScorePlayerTeam func_96509_i(String player) {
        return playerTeams.get(player);
    }
}
