package n.layout;

/**
 * A graph as label layout sees it.
 */
public interface GraphBase {
}
