/*
 * Task that applies a boost tier's settings snapshot and mode to GlobalState, then rebuilds and
 * applies commands and clears the given CommandBase's entries.
 */
package app.feature.impl.boost;

import app.core.state.GlobalState;

class BoostResetTask extends app.core.task.Task
{
    final app.model.BoostTier boostTier;
    final CommandBase commandBase;
    
    BoostResetTask(final CommandBase commandBase, final app.model.BoostTier boostTier) {
        super();
        this.commandBase = commandBase;
        this.boostTier = boostTier;
    }
    
    @Override
    public void execute() {
        GlobalState.settingsSnapshot = this.boostTier.getSettings().snapshot();
        GlobalState.mode = this.boostTier.getMode();
        // Runs after both globals are set.
        CommandBase.apply(CommandBase.resolve(CommandBase.create(false)));
        CommandBase.getEntries(this.commandBase).clear();
    }
}
