package app.diagram;

/** Edge configuration slot: the label sizer. */
interface LabelSizer {
}
