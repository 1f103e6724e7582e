/*
 * Receives each StateEvent fired by a StateSource it was added to.
 */
package app.event;

public interface StateListener {

    void onStateChange(StateEvent event);
}
