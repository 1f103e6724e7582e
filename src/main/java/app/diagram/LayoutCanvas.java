/*
 * Lightweight Swing component with zero starting size, no layout manager and no double buffering,
 * acting as its own validation root.
 */
package app.diagram;

import javax.swing.JComponent;

class LayoutCanvas extends JComponent {
    private final CanvasOwner owner;

    LayoutCanvas(CanvasOwner owner)
    {
        this.owner = owner;
        setSize(0, 0);
        setLayout(null);
        setVisible(true);
        setDoubleBuffered(false);
    }

    public boolean isValidateRoot()
    {
        return true;
    }
}
