/*
 * Combines a value with two Scope arguments into an Object.
 */
package app.diagram;

public interface Reducer {
    Object combine(Scope scope1, Object x, Scope scope2);
}
