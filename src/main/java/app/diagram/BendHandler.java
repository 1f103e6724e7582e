package app.diagram;

/** Edge configuration slot: the bend handler (required). */
interface BendHandler {
}
