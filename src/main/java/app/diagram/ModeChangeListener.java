/*
 * Keeps a ModeController's busy flag in step with state events: type 3 sets it, type 4 clears it,
 * and other types leave it alone.
 */
package app.diagram;

import app.event.StateEvent;
import app.event.StateListener;

class ModeChangeListener
	implements StateListener
{

    private final ModeController outer;

    ModeChangeListener(ModeController controller) {
        outer = controller;
    }

    public void onStateChange(StateEvent event) {
        if(event.getType() == 3) {
            ModeController.setBusy(outer, true);
            if(!Node.done)
                return;
        }
        if(event.getType() == 4)
            ModeController.setBusy(outer, false);
    }
}
