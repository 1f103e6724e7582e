/*
 * Runs actions on a view and pushes each applied action onto a stack, so undo reverts the most
 * recent one. The handle factory is chosen at construction, and it decides which selection actions
 * are made. Zoom and scroll read the view's current state before changing it, so the action can
 * hold the earlier value.
 */
package app.diagram;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import app.util.Position;

/**
 * Runs actions on a view and keeps them so that undo reverts the last one.
 */
public class Editor {
    /** Told of every wrapped change applied or reverted. */
    public interface Listener {
        void onApply(Change change);

        void onRevert(Change change);
    }

    /** The changes that stand. */
    static class History {
        /**
         * Change objects recorded and removed here are kept apart from the stack of actions that
         * undo uses.
         */
        final ArrayList changes = new ArrayList();

        void record(Change change) {
            changes.add(change);
        }

        void unrecord(Change change) {
            changes.remove(change);
        }
    }

    final GraphView view;
    final Listener listener;
    private final History history = new History();
    private final HandleFactoryBase handles;
    private final ArrayList done = new ArrayList();

    public Editor(GraphView view, Listener listener, boolean altHandles) {
        this.view = view;
        this.listener = listener;
        // With altHandles the selection methods get the factory's Alt action variants.
        handles = altHandles ? new AltHandleFactory() : new DefaultHandleFactory();
    }

    static History history(Editor editor) {
        return editor.history;
    }

    public void zoom(double zoom) {
        // The old zoom is read before setZoom, so the action holds the value from before the
        // change.
        UndoableAction action = new ZoomAction(this, view.getZoom());
        view.setZoom(zoom);
        run(action);
    }

    public void scrollTo(double x, double y) {
        Point2D p = view.getViewPoint();
        // As with zoom, the view point is captured before scrolling so the earlier position is
        // kept.
        UndoableAction action = new NavigateAction(this, new Position(p.getX(), p.getY()));
        view.scrollTo(x, y);
        run(action);
    }

    public void fadeOut(Edge edge) {
        run(new FadeOutAction(this, edge));
    }

    public void wrap(Change change) {
        run(new WrapperAction(this, change));
    }

    public void selectEdge(Edge edge) {
        run(handles.createNodeAction(edge));
    }

    public void selectEdges(Edge source, Edge child) {
        run(handles.createEdgeAction(source, child));
    }

    public void selectGroup(Node node) {
        run(handles.createGroupAction(node));
    }

    /** Reverts the last action that stands; with none, nothing happens. */
    public void undo() {
        // Each call pops one action, so two calls revert the last two in reverse order; nothing
        // pushes reverted actions anywhere for a redo.
        if (!done.isEmpty())
            ((UndoableAction) done.remove(done.size() - 1)).revert();
    }

    private void run(UndoableAction action) {
        // An action is recorded only after apply returns, so one that throws never reaches the
        // stack.
        action.apply();
        done.add(action);
    }
}
