package app.diagram;

/**
 * Base of the view's tools.
 */
abstract class ToolBase {

    /** Clears what the tool kept from earlier events; this base keeps nothing. */
    protected void reset() {
    }
}
