/*
 * Undoable action whose apply does nothing and whose revert scrolls the Editor's view to the
 * stored position.
 */
package app.diagram;

import app.util.Position;

class NavigateAction extends NoOpAction
{

    private final Position destination;
    private final Editor outer;

    NavigateAction(Editor editor, Position point)
    {
        outer = editor;
        destination = point;
    }

    public void revert()
    {
        outer.view.scrollTo(destination.getX(), destination.getY());
    }
}
