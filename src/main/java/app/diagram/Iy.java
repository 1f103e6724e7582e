package app.diagram;

/** Edge configuration slot: the label layout handler. */
interface Iy {
}
