package n.util;

/**
 * Marks an object that handles an item it is attached to.
 */
public interface Handler {
}
