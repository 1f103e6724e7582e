/*
 * ObjectFilter whose matches is false for every object, null included.
 */
package app.diagram;

import app.util.ObjectFilter;

class RejectAllFilter
	implements ObjectFilter
{

    private final FilterHost outer;

    RejectAllFilter(FilterHost host)
    {
        outer = host;
    }

	public boolean matches(Object obj) { return false; }
}
