package app.feature.impl.boost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.Host;
import app.feature.hud.HudRegistry;

public class BlankWidgetTest {
    @Test
    public void itsHiddenNameKeepsItFromStartingSoItIsNotRegistered() {
        Host.start();
        assertFalse(HudRegistry.INSTANCE.elements.stream().anyMatch(e -> e.getClass().getSimpleName().equals("BlankWidget")));
        try {
            new BlankWidget();
            fail();
        } catch (NoClassDefFoundError | ExceptionInInitializerError expected) {
        }
    }
}
