package app.diagram;

/**
 * A pointer event sent to an InteractiveLayer.
 */
public class PointerEvent {
}
