package app.diagram;

/** Does a step of pending work; returns true once there is nothing left to do. */
interface Checker {
    boolean isExhausted();
}
