package app.diagram;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * Places components at given points on its canvas.
 */
public class CanvasOwner {
    final LayoutCanvas canvas = new LayoutCanvas(this);

    /** The canvas to show, with what is placed on it. */
    public JComponent getCanvas() {
        return canvas;
    }

    public void place(Component component, int x, int y) {
        Dimension size = component.getPreferredSize();
        component.setBounds(x, y, size.width, size.height);
        canvas.add(component);
        // the canvas has no layout manager, so it grows here to hold what is placed on it
        canvas.setSize(Math.max(canvas.getWidth(), x + size.width),
                Math.max(canvas.getHeight(), y + size.height));
    }
}
