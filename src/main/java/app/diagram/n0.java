package app.diagram;

/** Node configuration slot. */
interface n0 {
}
