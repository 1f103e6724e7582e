package app.diagram;

import java.awt.event.MouseEvent;

/**
 * A handler in a chain that receives the steps of a mouse gesture.
 */
public abstract class MouseHandler extends ChainNode {

    public MouseHandler(ChainNode next) {
        super(next);
    }

    public abstract void mousePressed(MouseEvent e);

    public abstract void mouseDragged(MouseEvent e);

    public abstract void mouseReleased(MouseEvent e);

    public abstract void mouseClicked(MouseEvent e);
}
