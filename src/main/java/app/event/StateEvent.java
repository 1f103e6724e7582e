package app.event;

/**
 * A change of state, told by its type.
 */
public class StateEvent {
    private final int type;

    public StateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
