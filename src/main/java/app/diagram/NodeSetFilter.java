/*
 * Accepts an object only when the set passed at construction contains it; that set is held, not
 * copied.
 */
package app.diagram;

import java.util.Set;

class NodeSetFilter implements n.util.Filter {
    private final Set ns;
    private final NodeSetOwner outer;

    NodeSetFilter(NodeSetOwner owner, Set set) {
        outer = owner;
        ns = set;
    }


    public boolean accept(Object obj) {
        return ns.contains(obj);
    }
}
