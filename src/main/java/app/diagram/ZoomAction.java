/*
 * Undoable action whose apply does nothing and whose revert sets the Editor view's zoom to the
 * stored value.
 */
package app.diagram;

class ZoomAction extends NoOpAction
{
    private final double newZoom;
    private final Editor outer;

    ZoomAction(Editor editor, double zoom)
    {
        outer = editor;
        newZoom = zoom;
    }

    public void revert()
    {
        outer.view.setZoom(newZoom);
    }
}
