/*
 * Rendering hint key whose compatible values are SceneHintValue instances only.
 */
package app.diagram;

import java.awt.RenderingHints;

final class SceneHint extends RenderingHints.Key {
    SceneHint() {
        super(443556);
    }

    public final boolean isCompatibleValue(Object value) {
        return value instanceof SceneHintValue;
    }
}
