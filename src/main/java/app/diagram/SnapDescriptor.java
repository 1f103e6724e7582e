package app.diagram;

/**
 * Describes a snap a PointSnapper makes.
 */
public class SnapDescriptor {
}
