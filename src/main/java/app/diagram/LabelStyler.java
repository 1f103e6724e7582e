package app.diagram;

/** Edge configuration slot: the label styler. */
interface LabelStyler {
}
