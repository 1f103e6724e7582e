package app.diagram;

import app.event.StateSource;

/**
 * Follows a state source: busy from a type 3 state change until a type 4 one.
 */
public class ModeController {
    private boolean busy;

    public ModeController(StateSource source) {
        source.addStateListener(new ModeChangeListener(this));
    }

    public boolean isBusy() {
        return busy;
    }

    static void setBusy(ModeController controller, boolean busy) {
        controller.busy = busy;
    }
}
