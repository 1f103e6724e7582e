package app.diagram;

/** Edge configuration slot: the node router. */
interface NodeRouter {
}
