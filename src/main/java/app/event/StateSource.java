/*
 * Keeps listeners in the order they were added and, on each fireStateChange, builds one StateEvent
 * of the given type and passes that same event to every listener in turn.
 */
package app.event;

import java.util.ArrayList;

/**
 * Tells its registered listeners of state changes.
 */
public class StateSource {
    /**
     * Duplicates are kept, so a listener added twice is called twice per change.
     */
    private final ArrayList listeners = new ArrayList();

    public void addStateListener(StateListener listener) {
        listeners.add(listener);
    }

    public void fireStateChange(int type) {
        StateEvent event = new StateEvent(type);
        for (int i = 0; i < listeners.size(); i++)
            ((StateListener) listeners.get(i)).onStateChange(event);
    }
}
