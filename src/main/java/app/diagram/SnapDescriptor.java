package app.diagram;

/**
 * Describes a snap a PointSnapper makes.
 */
class SnapDescriptor {
}
