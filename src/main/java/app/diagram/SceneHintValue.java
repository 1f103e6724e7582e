package app.diagram;

/**
 * A value for the SceneHint rendering key.
 */
final class SceneHintValue {
}
