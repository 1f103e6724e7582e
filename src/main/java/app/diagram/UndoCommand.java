package app.diagram;

/**
 * A change of a graph that its undo history can undo and redo.
 */
abstract class UndoCommand implements n.undo.Edit {
}
