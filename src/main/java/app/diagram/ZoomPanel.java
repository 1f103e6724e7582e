package app.diagram;

import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * A slider that zooms a view. The slider value is the base-10 exponent of the zoom in hundredths.
 */
public class ZoomPanel extends JPanel {
    final GraphView view;
    private boolean updating;

    public ZoomPanel(GraphView view) {
        this.view = view;
        JSlider slider = new JSlider(-200, 200, (int) Math.round(Math.log10(view.getZoom()) * 100));
        slider.addChangeListener(new ZoomSliderListener(this, null));
        add(slider);
    }

    static boolean isUpdating(ZoomPanel panel) {
        return panel.updating;
    }

    static void setUpdating(ZoomPanel panel, boolean updating) {
        panel.updating = updating;
    }
}
