package app.diagram;

import java.awt.Component;

/**
 * Armed with a key on a component, runs its action when that key is released while it is not
 * busy.
 */
public class KeyController {
    Component source;
    private final Runnable action;
    private boolean busy;
    private boolean armed;
    private int keyCode;

    public KeyController(Runnable action) {
        this.action = action;
    }

    public void arm(Component component, int code) {
        keyCode = code;
        armed = true;
        // the handler stays on its source until it sees the controller disarmed
        if (source == null) {
            source = component;
            component.addKeyListener(new KeyReleaseHandler(this));
        }
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    void release() {
        armed = false;
        action.run();
    }

    static boolean isBusy(KeyController controller) {
        return controller.busy;
    }

    static boolean isArmed(KeyController controller) {
        return controller.armed;
    }

    static int armedKeyCode(KeyController controller) {
        return controller.keyCode;
    }

    static void setSource(KeyController controller, Component component) {
        controller.source = component;
    }
}
