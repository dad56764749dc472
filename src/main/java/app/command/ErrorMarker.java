package app.command;

import app.base.tasks.Base;
import app.data.Storage;
import java.util.List;
import java.util.function.UnaryOperator;

class ErrorMarker extends Base {

    final ClickPosition clickPos;
    final List ClippedTextGui;
    final String ItemComparator;

    ErrorMarker(ClickPosition position, List list, String string) {
        this.clickPos = position;
        this.ClippedTextGui = list;
        this.ItemComparator = string;
    }

    @Override
    public void apply() {
        // strip '&' formatting characters before storing
        this.ClippedTextGui.replaceAll((UnaryOperator<String>) n -> n.replace("&", ""));
        Storage.replacements.put(this.ItemComparator, this.ClippedTextGui);
    }
}
