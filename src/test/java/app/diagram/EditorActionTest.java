/*
 * Checks Editor's undoable view actions (zoom, scroll, edge fade-out), how wrap records a Change
 * around the listener's onApply and onRevert, and which node, edge and group actions
 * DefaultHandleFactory and AltHandleFactory create. editor() builds an Editor on a fresh
 * GraphView; passing true as its third argument gives the Alt behaviour tested last.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EditorActionTest {
    private static Editor editor(Editor.Listener listener, boolean alt) {
        return new Editor(new GraphView(new Graph()), listener, alt);
    }

    @Test
    public void zoomIsRevertedOnceAndUndoWithNothingDoneDoesNothing() {
        Editor editor = editor(null, false);
        editor.zoom(2);
        assertEquals(2, editor.view.getZoom(), 0);
        // Undo returns the one recorded zoom to 1; the later setZoom on the view itself is not
        // recorded, so the next undo finds nothing and 3 stays.
        editor.undo();
        assertEquals(1, editor.view.getZoom(), 0);
        editor.view.setZoom(3);
        editor.undo();
        assertEquals(3, editor.view.getZoom(), 0);
    }

    @Test
    public void scrollIsReverted() {
        Editor editor = editor(null, false);
        // This scroll, made on the view directly, is the position that undoing editor.scrollTo
        // returns to.
        editor.view.scrollTo(3, 4);
        editor.scrollTo(10, 20);
        assertEquals(new Point2D.Double(10, 20), editor.view.getViewPoint());
        editor.undo();
        assertEquals(new Point2D.Double(3, 4), editor.view.getViewPoint());
    }

    @Test
    public void fadedEdgeIsRestored() {
        Editor editor = editor(null, false);
        Edge edge = new PolylineEdge();
        edge.setColor(Color.RED);
        editor.fadeOut(edge);
        // Fading out sets alpha to 0 at once, keeps the RGB and marks the edge animating; undo
        // restores both.
        assertEquals(new Color(255, 0, 0, 0), edge.getColor());
        assertTrue(edge.isAnimating());
        editor.undo();
        assertEquals(Color.RED, edge.getColor());
        assertFalse(edge.isAnimating());
    }

    @Test
    public void wrappedChangeIsRecordedBeforeApplyAndUnrecordedAfterRevert() {
        List log = new ArrayList();
        // The array lets the listener reach the editor, which does not yet exist when the listener
        // is built.
        Editor[] holder = new Editor[1];
        Editor editor = editor(new Editor.Listener() {
            public void onApply(Change change) {
                log.add("apply, recorded " + Editor.history(holder[0]).changes.contains(change));
            }

            public void onRevert(Change change) {
                log.add("revert, recorded " + Editor.history(holder[0]).changes.contains(change));
            }
        }, false);
        holder[0] = editor;
        Change change = new Change();
        editor.wrap(change);
        editor.undo();
        // The change is in the history when onApply runs and still there when onRevert runs; it is
        // removed only after the revert.
        assertEquals(Arrays.asList("apply, recorded true", "revert, recorded true"), log);
        assertTrue(Editor.history(editor).changes.isEmpty());
    }

    @Test
    public void wrapWithoutListenerStillRecords() {
        Editor editor = editor(null, false);
        Change change = new Change();
        editor.wrap(change);
        // With no listener to call, wrap still records the change.
        assertEquals(Arrays.asList(change), Editor.history(editor).changes);
        editor.undo();
        assertTrue(Editor.history(editor).changes.isEmpty());
    }

    @Test
    public void factoriesBuildTheirActionsAndShareOneNoOp() {
        Edge edge = new PolylineEdge();
        Node node = new Node();
        DefaultHandleFactory plain = new DefaultHandleFactory();
        assertEquals(NodeAction.class, plain.createNodeAction(edge).getClass());
        assertEquals(EdgeAction.class, plain.createEdgeAction(edge, edge).getClass());
        assertEquals(GroupAction.class, plain.createGroupAction(node).getClass());
        // Each factory returns the same no-op object on every call.
        assertSame(plain.getNoOp(), plain.getNoOp());
        AltHandleFactory alt = new AltHandleFactory();
        assertEquals(AltNodeAction.class, alt.createNodeAction(edge).getClass());
        // Both factories make the plain EdgeAction.
        assertEquals(EdgeAction.class, alt.createEdgeAction(edge, edge).getClass());
        assertEquals(AltGroupAction.class, alt.createGroupAction(node).getClass());
        assertSame(alt.getNoOp(), alt.getNoOp());
    }

    @Test
    public void editorRunsTheChosenFactorysSelection() {
        Edge source = new PolylineEdge();
        Edge child = new PolylineEdge();
        Node node = new Node();
        Editor plain = editor(null, false);
        plain.selectEdge(source);
        plain.selectEdges(source, child);
        plain.selectGroup(node);
        assertTrue(source.isSelected() && child.isSelected() && node.isSelected());
        // Each select is one undo step, undone latest first: the group, then the pair, and finally
        // the single edge.
        plain.undo();
        plain.undo();
        assertFalse(node.isSelected() || child.isSelected());
        assertTrue(source.isSelected());
        plain.undo();
        assertFalse(source.isSelected());
        // the Alt factory passes false: its node and group actions deselect
        source.setSelected(true);
        node.setSelected(true);
        Editor alt = editor(null, true);
        alt.selectEdge(source);
        alt.selectGroup(node);
        // Starting from selected, both actions deselect; two undos select them again.
        assertFalse(source.isSelected() || node.isSelected());
        alt.undo();
        alt.undo();
        assertTrue(source.isSelected() && node.isSelected());
    }
}
