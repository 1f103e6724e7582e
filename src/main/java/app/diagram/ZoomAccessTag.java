package app.diagram;

/**
 * Marks the constructor of ZoomSliderListener that ZoomPanel calls; never created.
 */
final class ZoomAccessTag {
    private ZoomAccessTag() {
    }
}
