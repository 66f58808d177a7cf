/*
 * Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue as the build renamed it
 * (RequestQueue): the pending bring-into-view requests (Query) in a vector, the newest last.
 */
package unnamed;

public class RequestQueue {
    public final GrowableVector vector = new GrowableVector();

    public void enqueue(Query request) {
        vector.add(request);
    }

    public boolean isEmpty() {
        return vector.size == 0;
    }
}
