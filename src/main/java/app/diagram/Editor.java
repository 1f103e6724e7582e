package app.diagram;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import app.util.Position;

/**
 * Runs actions on a view and keeps them so that undo reverts the last one.
 */
class Editor {
    /** Told of every wrapped change applied or reverted. */
    interface Listener {
        void onApply(Change change);

        void onRevert(Change change);
    }

    /** The changes that stand. */
    static class History {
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

    Editor(GraphView view, Listener listener, boolean altHandles) {
        this.view = view;
        this.listener = listener;
        handles = altHandles ? (HandleFactoryBase) new AltHandleFactory() : new DefaultHandleFactory();
    }

    static History history(Editor editor) {
        return editor.history;
    }

    void zoom(double zoom) {
        UndoableAction action = new ZoomAction(this, view.getZoom());
        view.setZoom(zoom);
        run(action);
    }

    void scrollTo(double x, double y) {
        Point2D p = view.getViewPoint();
        UndoableAction action = new NavigateAction(this, new Position(p.getX(), p.getY()));
        view.scrollTo(x, y);
        run(action);
    }

    void fadeOut(Edge edge) {
        run(new FadeOutAction(this, edge));
    }

    void wrap(Change change) {
        run(new WrapperAction(this, change));
    }

    void selectEdge(Edge edge) {
        run(handles.createNodeAction(edge));
    }

    void selectEdges(Edge source, Edge child) {
        run(handles.createEdgeAction(source, child));
    }

    void selectGroup(Node node) {
        run(handles.createGroupAction(node));
    }

    void undo() {
        ((UndoableAction) done.remove(done.size() - 1)).revert();
    }

    private void run(UndoableAction action) {
        action.apply();
        done.add(action);
    }
}
