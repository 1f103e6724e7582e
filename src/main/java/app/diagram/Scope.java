package app.diagram;

/**
 * A scope whose bounds are reported and combined.
 */
public class Scope {
}
