package app.diagram;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the SnapLinks of a layer in order of x.
 */
public class LayerHost {
    public void sort(List links) {
        Collections.sort(links, new LayerComparator(this));
    }
}
