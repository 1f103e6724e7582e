/*
 * A Handle that can also receive PointerEvent objects through handle.
 */
package app.diagram;

public interface InteractiveLayer
    extends Handle {
    void handle(PointerEvent event);
}
