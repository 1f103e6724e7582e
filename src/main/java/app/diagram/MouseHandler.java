package app.diagram;

import java.awt.event.MouseEvent;

/**
 * A handler in a chain that receives the steps of a mouse gesture.
 */
abstract class MouseHandler extends ChainNode {

    MouseHandler(ChainNode next) {
        super(next);
    }

    abstract void mousePressed(MouseEvent e);

    abstract void mouseDragged(MouseEvent e);

    abstract void mouseReleased(MouseEvent e);

    abstract void mouseClicked(MouseEvent e);
}
