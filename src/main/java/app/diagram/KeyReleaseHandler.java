/*
 * Key listener that acts only on key releases for a KeyController.
 */
package app.diagram;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class KeyReleaseHandler
	implements KeyListener
{

    private final KeyController outer;

    KeyReleaseHandler(KeyController controller)
    {
        outer = controller;
    }

	public void keyTyped(KeyEvent event) { }
    public void keyPressed(KeyEvent event) { }
	/**
	 * Releases when the controller is armed, not busy and the key matches the armed code. Once the
	 * controller is no longer armed, the listener removes itself from the source and clears the
	 * source reference.
	 */
	public void keyReleased(KeyEvent event) {
        if(!KeyController.isBusy(outer) && KeyController.isArmed(outer) && event.getKeyCode() == KeyController.armedKeyCode(outer))
            outer.release();
        if(!KeyController.isArmed(outer))
        {
            outer.source.removeKeyListener(this);
            KeyController.setSource(outer, null);
        }
    }
}
