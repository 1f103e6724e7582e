/*
 * Undoable action base that remembers an edge's colour and, on apply, makes it fully transparent
 * and marks the edge animating; subclasses supply revert.
 */
package app.diagram;

import java.awt.Color;

abstract class ColorFadeAction implements UndoableAction
{

    final Color color;
    private final Edge edge;
    private final Editor outer;

    ColorFadeAction(Editor editor, Edge edge)
    {
        outer = editor;
        this.edge = edge;
        color = edge.getColor();
    }

    public void apply()
    {
        edge.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), 0));
        edge.setAnimating(true);
    }
}
