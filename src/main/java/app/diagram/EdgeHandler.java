package app.diagram;

/** Edge configuration slot: the edge handler. */
interface EdgeHandler {
}
