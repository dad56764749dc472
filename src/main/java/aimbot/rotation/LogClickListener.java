/*
 * Handles mouse clicks by setting the busy flag of the log panel from ItemInspector, combining its
 * current value with ModCommand's inversion setting; other mouse events do nothing.
 */
package aimbot.rotation;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import app.aimbot.rotation.ItemInspector;
import app.rotation.LogPanel;

public class LogClickListener implements MouseListener {
	
	final ItemInspector inspector;

	public LogClickListener(ItemInspector handler) {
		this.inspector = handler;
	}

	@Override public void mouseClicked(MouseEvent e) {
			// XOR result: inverted false with busy true gives setBusy(true), unchanged; inverted
			// true with busy true gives setBusy(false), a flip.
			boolean inverted = ModCommand.isInverted();
			LogPanel log=ItemInspector.getLog();
			// Toggles the current command's state, flipped when inverted
			LogPanel.setBusy(log, 
					(inverted ^ 
					LogPanel.isBusy(ItemInspector.getLog())));
	}

	@Override public void mousePressed(MouseEvent e) {
	}

	@Override public void mouseReleased(MouseEvent e) {
	}

	@Override public void mouseEntered(MouseEvent e) {
	}

	@Override public void mouseExited(MouseEvent e) {
	}
}
