package app.diagram;

/** Node configuration slot. */
interface a0 {
}
