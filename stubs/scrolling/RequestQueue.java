// Stand-in for foundation's BringIntoViewRequestPriorityQueue (renamed scrolling.RequestQueue): requests = the waiting requests.
package scrolling;

public final class RequestQueue {
    public final vectors.GrowableVector requests = new vectors.GrowableVector();
}
