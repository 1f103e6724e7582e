package n.undo;

/**
 * A change that can be undone and redone.
 */
public interface Edit {
    void undo();

    void redo();
}
