/*
 * A Base task that, when applied, cleans the given lines and registers them in
 * Storage.replacements under the given name.
 */
package app.command;

import app.base.tasks.Base;
import app.data.Storage;
import java.util.List;
import java.util.function.UnaryOperator;

class ErrorMarker extends Base {

    final ClickPosition clickPos;
    final List lines;
    final String name;

    ErrorMarker(ClickPosition position, List lines, String name) {
        this.clickPos = position;
        this.lines = lines;
        this.name = name;
    }

    @Override
    public void apply() {
        // strip '&' formatting characters before storing
        this.lines.replaceAll((UnaryOperator<String>) n -> n.replace("&", ""));
        Storage.replacements.put(this.name, this.lines);
    }
}
