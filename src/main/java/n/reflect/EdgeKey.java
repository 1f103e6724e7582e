package n.reflect;

/**
 * An edge as label layout keys it.
 */
public interface EdgeKey {
    NodeKey source();

    NodeKey target();
}
