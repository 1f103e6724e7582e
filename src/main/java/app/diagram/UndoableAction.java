package app.diagram;

/**
 * A step an Editor runs: apply does it, revert takes it back.
 */
interface UndoableAction {
    void apply();

    void revert();
}
