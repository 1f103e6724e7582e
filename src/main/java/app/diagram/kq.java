package app.diagram;

/** Edge configuration slot: the intersection test. */
interface kq {
}
