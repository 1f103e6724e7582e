package n.layout;

/**
 * A label as label layout handles it.
 */
public interface LabelItem {
}
