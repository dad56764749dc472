package app.ui.widget.graphics;

import app.game.graphics.ClickAction;
import app.game.graphics.DrawSlotEvent;

class Dimens extends app.ui.Screen.Listener
{

    public Dimens() {

        super("Precursor Part Display", 0.8f, 0.4f);

    }

    @Override
    public int getSlotCount() {

        // Each part takes ten slots, matching the offsets used when drawing; three keys give 30
        // slots.
        return app.precursor.Parts.parts.keys.size() * 10;

    }

    @Override
    public int getCapacity() {

        return 100;

    }

    @Override
    public boolean isEnabled() {

        return app.precursor.Parts.parts.active;

    }

    @Override
    public void onEnter() {

        // Nothing is drawn anywhere except this location.
        if (ClickAction.location.equals("Lost Precursor City")) {

            // Reset so offsets start at 0 on every entry: 0, 10, 20 and so on.
            delegate = 0;
            for (String value : app.precursor.Parts.parts.keys) {

                drawPart(value, 0, delegate++ * 10, 0x42ECF5);

            }

        }

    }

    @Override
    public boolean accepts(DrawSlotEvent event) {

        return event == DrawSlotEvent.CRYSTAL_HOLLOWS;

    }

    @Override
    public void renderAll() {

        delegate = 0;

        for (String value : CommandBase2.names) {

            drawPart(value, 0, delegate++ * 10, 0x42ECF5);

        }

    }

}
