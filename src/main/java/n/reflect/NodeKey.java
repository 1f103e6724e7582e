package n.reflect;

/**
 * A node as label layout keys it.
 */
public interface NodeKey {
}
