/*
 * Orders SnapLink objects by their xCoord values using NumberUtils.compare; an argument of any
 * other type fails the cast.
 */
package app.diagram;

import java.util.Comparator;

class LayerComparator
	implements Comparator
{

    private final LayerHost outer;

    LayerComparator(LayerHost host)
    {
		super();
        outer = host;
    }

    public int compare(Object one, Object two) {
        SnapLink first = (SnapLink)one;
        SnapLink second = (SnapLink)two;
        return app.util.NumberUtils.compare(first.xCoord, second.xCoord);
    }
}
