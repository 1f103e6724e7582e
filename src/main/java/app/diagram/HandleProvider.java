/*
 * Single-method interface through which an object supplies its HandleSet.
 */
package app.diagram;

public interface HandleProvider {
    HandleSet getHandle();
}
