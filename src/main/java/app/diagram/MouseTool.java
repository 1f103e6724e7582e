/*
 * Tool that fires on a drag or on a click whose count is not one, and replays a bundle of recorded
 * mouse events into the first enabled MouseHandler it finds. The view and controller come from
 * bind. During the replay the controller is disabled and suspended while press, drag, release and
 * click are sent in order, as long as their timestamps keep increasing.
 */
package app.diagram;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;
import java.util.Iterator;

public class MouseTool
        extends ToolBase
        implements Tool {

    /**
     * Empty until bind, so dispatchMouse returns early before then; being weak, they also empty
     * once the view or controller is collected.
     */
    WeakReference viewRef = new WeakReference(null);
    WeakReference controllerRef = new WeakReference(null);


    /**
     * Triggers on MOUSE_CLICKED with a click count other than one, or on any MOUSE_DRAGGED event.
     */
    protected boolean isTriggerEvent(ToolEvent ev) {
        if (ev.getType() == MouseEvent.MOUSE_CLICKED && ev.getClickCount() != 1)
            return true;
        return ev.getType() == MouseEvent.MOUSE_DRAGGED;
    }

    public boolean accepts(ToolEvent ev) {
        return isTriggerEvent(ev);
    }

    public void handleEvent(ToolEvent ev) {
        // reset runs for every event, including ones that do not trigger a replay.
        reset();
        if (isTriggerEvent(ev)) {
            dispatchMouse(ev);
        }
    }

    public void bind(GraphView view, ViewController controller, Node node) {
        viewRef = new WeakReference(view);
        controllerRef = new WeakReference(controller);
    }

    public boolean hitTest(double x, double y) {
        return false;
    }

    public Cursor getCursor(ToolEvent ev) {
        return null;
    }

    protected void dispatchMouse(ToolEvent ev) {
        GraphView graphview = (GraphView) viewRef.get();
        ViewController viewcontroller = (ViewController) controllerRef.get();
        if (graphview == null || viewcontroller == null) {
            return;
        }
        Object payload = ev.getPayload();
        // Only an EventBundle payload carries events to replay; anything else is ignored.
        if (!(payload instanceof EventBundle)) {
            return;
        }
        EventBundle eventbundle = (EventBundle) payload;
        MouseHandler mousehandler = null;
        // The first enabled MouseHandler in the bundle's own chain wins; the view's components are
        // searched only when none is found there.
        for (ChainNode chainnode = eventbundle.firstChild(); chainnode != null;
             chainnode = chainnode.next()) {
            if (chainnode.isEnabled() && (chainnode instanceof MouseHandler)) {
                mousehandler = (MouseHandler) chainnode;
                break;
            }
        }

        if (mousehandler == null) {
            for (Iterator iterator = graphview.components(); iterator.hasNext(); ) {
                ChainNode chainnode = (ChainNode) iterator.next();
                if (chainnode.isEnabled() && (chainnode instanceof MouseHandler)) {
                    mousehandler = (MouseHandler) chainnode;
                    break;
                }
            }

        }
        if (mousehandler == null) {
            return;
        }
        // The controller stays disabled throughout; the finally block re-enables it on every exit,
        // including the early returns below.
        viewcontroller.setEnabled(false);
        viewcontroller.suspend();
        try {
            // A missing press, or one with a time of zero or less, aborts the whole replay.
            if (!mousehandler.isEnabled() || eventbundle.press() == null || eventbundle.press().getWhen() <= 0L) {
                return;
            }
            long last = eventbundle.press().getWhen();
            mousehandler.mousePressed(eventbundle.press());
            // The drag is optional and must be later than the press; skipping it does not stop the
            // release. Example: press at 100, drag at 90, release at 120 sends the press and the
            // release only.
            if (mousehandler.isEnabled() && eventbundle.drag() != null && eventbundle.drag().getWhen() > last) {
                last = eventbundle.drag().getWhen();
                mousehandler.mouseDragged(eventbundle.drag());
            }
            // A missing release, or one not later than the last event sent, ends the replay before
            // the click.
            if (!mousehandler.isEnabled() || eventbundle.release() == null || eventbundle.release().getWhen() <= last) {
                return;
            }
            long released = eventbundle.release().getWhen();
            mousehandler.mouseReleased(eventbundle.release());
            // The click must be later than the release itself, not just the press.
            if (!mousehandler.isEnabled() || eventbundle.click() == null || eventbundle.click().getWhen() <= released) {
                return;
            }
            mousehandler.mouseClicked(eventbundle.click());
        } finally {
            viewcontroller.setEnabled(true);
        }
    }
}
