/*
 * Checker that walks a vertex's links for an ItemScheduler, visiting each link whose source id is
 * not marked visited or which is reversed.
 */
package app.diagram;

import app.reflect.Link;
import app.reflect.LinkCursor;
import app.reflect.Vertex;

final class PendingItemChecker
	implements Checker
{

    private final LinkCursor cursor;
    private final ItemScheduler outer;

    PendingItemChecker(ItemScheduler scheduler, Vertex vertex)
    {
        outer = scheduler;
        cursor = vertex.links();
        cursor.rewind();
    }

	/**
	 * Visits links until the scheduler has pending items or the cursor runs out. The cursor keeps
	 * its place, so a later call resumes there. Returns true only once every link has been passed,
	 * and false while links remain.
	 */
	public boolean isExhausted() {
        boolean done = Node.done;
        boolean has = cursor.hasNext();
        do
        {
            if(!has || !outer.pending.isEmpty())
                break;
            Link link = cursor.current();
            if(!outer.visited.get(link.source().getId()) || link.isReversed())
            {
                outer.visit(link);
                if(done)
                    break;
            }
            cursor.advance();
            has = cursor.hasNext();
        } while(!done);
        return !has;
    }
}
