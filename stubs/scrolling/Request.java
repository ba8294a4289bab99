// Stand-in for foundation's bring-into-view Request (renamed scrolling.Request): bounds (computed when asked) and the continuation of the caller waiting for it.
package scrolling;

public final class Request {
    public final functions.Action bounds;
    public final kotlin.coroutines.Continuation continuation;

    public Request(functions.Action bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
