package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.ObjectFilter;

/** Hands out a filter that matches nothing, and picks with it. */
public final class FilterHost {
    public ObjectFilter filter() {
        return new RejectAllFilter(this);
    }

    /** The given objects that the filter matches: none. */
    public List pick(Iterator objects) {
        ObjectFilter filter = filter();
        List picked = new ArrayList();
        while (objects.hasNext()) {
            Object object = objects.next();
            if (filter.matches(object))
                picked.add(object);
        }
        return picked;
    }
}
