package app.gui.elements;

import app.commands.bounty.BountyCommand;
import app.gui.base.HudElement;
import app.util.input.ClickAction;

class BingoList extends HudElement {
    private BingoList() {
        super("Bingo List", 0.1f, 0.4f);
    }

    @Override
    public int getWidth() {
        return 200;
    }

    @Override
    public int getHeight() {
        return 200;
    }

    @Override
    public boolean shouldRender() {
        // Drawn only while both flags are set; otherwise nothing shows even with goals listed.
        return BountyCommand.active && ClickAction.ready;
    }

    @Override
    public void refreshLines() {
        // Reset before re-adding lines, since this runs on every update and lines would otherwise
        // pile up.
        delegate = 0;
        // Extra goals come first, with a separator line before the regular goals.
        if (BountyCommand.showExtraGoals) {
            for (String value : BountyCommand.extraGoals) {
                addLine(0xFF0000, value, "");
            }

            // Separator between the extra goals and the regular goals
            addLine(0x34C9EB, "---", "");
        }

        for (String str : BountyCommand.goals) {
            addLine(0xFF0000, str, "");
        }
    }

    @Override
    public void update() {
        refreshLines();
    }
}
