package app.diagram;

import java.awt.Cursor;

/**
 * A tool of a view: bound to the view and its controller, it handles the events it accepts.
 */
interface Tool {

    boolean accepts(ToolEvent ev);

    void handleEvent(ToolEvent ev);

    void bind(GraphView view, ViewController controller, Node node);

    boolean hitTest(double x, double y);

    Cursor getCursor(ToolEvent ev);
}
