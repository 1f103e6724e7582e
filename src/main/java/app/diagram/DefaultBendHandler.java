package app.diagram;

/**
 * The bend handler of the default edge configurations.
 */
class DefaultBendHandler implements BendHandler {
}
