package n.layout;

/**
 * An edge label as label layout handles it.
 */
public interface EdgeLabelItem extends LabelItem {
}
