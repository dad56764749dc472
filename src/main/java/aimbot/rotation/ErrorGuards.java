package aimbot.rotation;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import app.aimbot.rotation.PelveTia;
import app.rotation.CommandBase2;

public class ErrorGuards implements MouseListener {
	
	final PelveTia PageEntry;

	public ErrorGuards(PelveTia handler) {
		this.PageEntry = handler;
	}

	@Override public void mouseClicked(MouseEvent e) {
			// With inversion off the same state is written back; with it on, the state flips, so
			// active becomes inactive.
			boolean inverted = ModCommand.isInverted();
			CommandBase2 command=PelveTia.getDimens();
			// Toggles the current command's state, flipped when inverted
			CommandBase2.setBusy(command, 
					(inverted ^ 
					CommandBase2.isBusy(PelveTia.getDimens())));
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
