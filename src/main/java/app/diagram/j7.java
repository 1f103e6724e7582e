package app.diagram;

/** Node configuration slot. */
interface j7 {
}
