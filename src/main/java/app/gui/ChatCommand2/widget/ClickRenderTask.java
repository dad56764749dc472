package app.gui.ChatCommand2.widget;

/** The hover task of a click button. */
class ClickRenderTask extends HoverRenderTask {
    /**
     * Adds no behaviour. A click task draws the same label at the mouse as a hover task, and
     * addClickTask queues it the same way.
     */
    ClickRenderTask(HoverOverlayButton button) {
        super(button);
    }
}
