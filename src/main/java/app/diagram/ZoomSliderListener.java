/*
 * Turns slider moves into view zoom on a logarithmic scale, using the panel's updating flag so
 * changes made while it is set are ignored rather than re-entered.
 */
package app.diagram;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ZoomSliderListener implements ChangeListener {
    private final ZoomPanel outer;

    private ZoomSliderListener(ZoomPanel panel) {
        outer = panel;
    }


    public void stateChanged(ChangeEvent event) {
        if (!ZoomPanel.isUpdating(outer)) {
            ZoomPanel.setUpdating(outer, true);
            // the slider value is the base-10 exponent of the zoom, in hundredths
            double zoom = ((JSlider) event.getSource()).getValue() / 100.0D;
            // E.g. slider 50 gives 10^0.5 ≈ 3.16, 0 gives 1, and -100 gives 0.1.
            zoom = Math.pow(10D, zoom);
            outer.view.setZoom(zoom);
            outer.view.updateView();
            ZoomPanel.setUpdating(outer, false);
        }
    }

    ZoomSliderListener(ZoomPanel panel, ZoomAccessTag tag) {
        this(panel);
    }
}
