/*
 * Tests view tools around GraphView: replay of mouse gestures through ViewController, the zoom
 * slider, a key that fires once on release, busy state driven by state changes, a label-model
 * action, canvas placement and printing. A gesture is an EventBundle of a first chain node and up
 * to four events. The helper at builds each event with only a timestamp, and a time of 0 leaves
 * that step out. Recorder logs each step it is handed as name plus time into seen, turns itself
 * off on its stop step and dispatches a nested drag whose steps never show up in seen.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import app.event.StateSource;
import app.stubs.StandInPrinterJob;
import org.junit.Test;

public class ViewToolsTest {
    /**
     * JUnit 4 makes a new test instance per method, so view, controller and seen start fresh in
     * each test.
     */
    private final GraphView view = new GraphView(new Graph());
    private final ViewController controller = new ViewController(view);
    private final List<String> seen = new ArrayList<>();

    /** Records the steps it gets; disables itself on the step named stop. */
    private class Recorder extends MouseHandler {
        private final String stop;

        Recorder(ChainNode next, String stop) {
            super(next);
            this.stop = stop;
        }

        public void mousePressed(MouseEvent e) { step("press", e); }
        public void mouseDragged(MouseEvent e) { step("drag", e); }
        public void mouseReleased(MouseEvent e) { step("release", e); }
        public void mouseClicked(MouseEvent e) { step("click", e); }

        private void step(String name, MouseEvent e) {
            seen.add(name + e.getWhen());
            setEnabled(!name.equals(stop));
            // events the handler causes meanwhile do not reach the disabled controller
            controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(this, 1, 2, 3, 4)));
        }
    }

    private MouseEvent at(long when) {
        // Every event carries MOUSE_PRESSED; the logged name comes from the Recorder method that
        // receives it, which depends on the event's slot in the bundle.
        return when == 0 ? null : new MouseEvent(view, MouseEvent.MOUSE_PRESSED, when, 0, 0, 0, 1, false);
    }

    private EventBundle gesture(ChainNode first, long press, long drag, long release, long click) {
        return new EventBundle(first, at(press), at(drag), at(release), at(click));
    }

    @Test
    public void doubleClickReplaysGestureInTimeOrder() {
        // The drag at 90 is older than the press at 100, so it is skipped, and press, release and
        // click replay in time order.
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_CLICKED, 2, gesture(new Recorder(null, null), 100, 90, 150, 160)));
        assertEquals(Arrays.asList("press100", "release150", "click160"), seen);
    }

    @Test
    public void replayStopsAtStaleEventsAndDisabledHandler() {
        // Together these first three dispatches are expected to add just press100 and drag110.
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_CLICKED, 1, gesture(new Recorder(null, null), 100, 110, 120, 130)));
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(new Recorder(null, null), -1, 110, 120, 130)));
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(new Recorder(null, null), 100, 110, 110, 130)));
        // Disabling itself on press ends this replay after press200.
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(new Recorder(null, "press"), 200, 210, 220, 230)));
        // a bundle without an enabled handler falls back on the view's components
        view.addComponent(new Recorder(null, null));
        Recorder off = new Recorder(null, null);
        off.setEnabled(false);
        // The chain's handler is off, so the Recorder added to the view takes the gesture:
        // press300, then release320, with the absent drag and click skipped.
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(new ChainNode(off), 300, 0, 320, 0)));
        off.setEnabled(true);
        // Re-enabled, off receives the gesture directly, and only its press is present.
        controller.dispatch(new ToolEvent(MouseEvent.MOUSE_DRAGGED, 0, gesture(off, 400, 0, 0, 0)));
        assertEquals(Arrays.asList("press100", "drag110", "press200", "press300", "release320", "press400"), seen);
    }

    @Test
    public void sliderZoomsViewAndDropsEventsWhileUpdating() {
        ZoomPanel panel = new ZoomPanel(view);
        JSlider slider = (JSlider) panel.getComponent(0);
        slider.setValue(100);
        // Slider value 100 gives zoom 10.
        assertEquals(10, view.getZoom(), 1e-9);

        JSlider[] other = new JSlider[1];
        GraphView syncing = new GraphView(new Graph()) {
            // Moves the other slider while the view is being updated; that nested change must be
            // dropped.
            public void updateView() { other[0].setValue(0); }
        };
        other[0] = (JSlider) new ZoomPanel(syncing).getComponent(0);
        other[0].setValue(-100);
        // -100 gives 0.1, and the nested move to 0 did not override it.
        assertEquals(0.1, syncing.getZoom(), 1e-9);
    }

    @Test
    public void armedKeyReleasesOnceUnlessBusy() {
        int[] released = new int[1];
        KeyController keys = new KeyController(() -> released[0]++);
        JPanel field = new JPanel();
        keys.arm(field, KeyEvent.VK_SPACE);
        // While busy, a release of the armed key is ignored and the key stays armed.
        keys.setBusy(true);
        release(field, KeyEvent.VK_SPACE);
        keys.setBusy(false);
        release(field, KeyEvent.VK_A);
        assertEquals(0, released[0]);
        release(field, KeyEvent.VK_SPACE);
        assertEquals(1, released[0]);
        // The first matching release fires once and removes the listener from the component.
        assertEquals(0, field.getKeyListeners().length);
    }

    private static void release(JPanel field, int code) {
        KeyEvent e = new KeyEvent(field, KeyEvent.KEY_RELEASED, 1, 0, code, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : field.getKeyListeners())
            l.keyReleased(e);
    }

    @Test
    public void stateChangesSetAndClearBusy() {
        StateSource source = new StateSource();
        ModeController mode = new ModeController(source);
        // 3 sets busy, 5 leaves it set, and 4 clears it.
        source.fireStateChange(3);
        assertTrue(mode.isBusy());
        source.fireStateChange(5);
        assertTrue(mode.isBusy());
        source.fireStateChange(4);
        assertFalse(mode.isBusy());
    }

    @Test
    public void labelActionSetsModelOfSelectedNodesLabel() {
        Node node = new Node();
        view.getGraph().createNode(node);
        NodeLabelModel label = node.createLabel();
        node.addLabel(label);
        node.setSelected(true);
        view.getActionMap().get(ActionOwner.LABEL_MODEL)
                .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, null));
        // The action is expected to set the selected node's label model to 1.
        assertEquals(1, label.getModel());
    }

    @Test
    public void canvasHoldsPlacedComponents() {
        CanvasOwner owner = new CanvasOwner();
        JLabel label = new JLabel("x");
        owner.place(label, 5, 7);
        assertEquals(owner.canvas, label.getParent());
        // The canvas grows to fit its child: height is the label's y, 7, plus its preferred
        // height.
        assertEquals(7 + label.getPreferredSize().height, owner.canvas.getHeight());
    }

    @Test
    public void confirmedPrintCompletesOnEventThreadDeclinedPrintsNothing() throws Exception {
        view.getGraph().createNode(new Node(10, 10, 30, 20));
        view.setSize(200, 100);
        List<Boolean> done = new ArrayList<>();
        for (boolean confirm : new boolean[] {true, false}) {
            // StandInPrinterJob answers the print dialog with confirm and renders each page to an
            // image in pages.
            StandInPrinterJob job = new StandInPrinterJob();
            job.confirm = confirm;
            PrintController printer = new PrintController(view, job);
            printer.print(new PrintPanel(printer) {
                void printed() { done.add(SwingUtilities.isEventDispatchThread()); }
            }).join();
            // An empty task run with invokeAndWait lets work already queued on the event thread,
            // such as printed(), finish before the checks.
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(confirm ? 1 : 0, job.pages.size());
        }
        // printed ran only for the confirmed print, and on the event dispatch thread.
        assertEquals(Arrays.asList(true), done);
    }
}
