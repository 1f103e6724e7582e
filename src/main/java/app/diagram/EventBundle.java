package app.diagram;

import java.awt.event.MouseEvent;

/**
 * A recorded mouse gesture (press, drag, release and click; any may be missing) with the chain of
 * handlers it was recorded for.
 */
public class EventBundle {
    private final ChainNode firstChild;
    private final MouseEvent press;
    private final MouseEvent drag;
    private final MouseEvent release;
    private final MouseEvent click;

    public EventBundle(ChainNode firstChild, MouseEvent press, MouseEvent drag, MouseEvent release,
            MouseEvent click) {
        this.firstChild = firstChild;
        this.press = press;
        this.drag = drag;
        this.release = release;
        this.click = click;
    }

    ChainNode firstChild() {
        return firstChild;
    }

    MouseEvent press() {
        return press;
    }

    MouseEvent drag() {
        return drag;
    }

    MouseEvent release() {
        return release;
    }

    MouseEvent click() {
        return click;
    }
}
