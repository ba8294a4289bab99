// Stand-in for foundation's ContentInViewNode (renamed scrolling.Host): the scrollable container bringing children into view; the stand-in layouts show all their content and never scroll, so none is made.
package scrolling;

public final class Host {
    public final RequestQueue requestQueue = new RequestQueue();
    /** The viewport size, a packed IntSize. */
    public long viewportSize;
    public boolean trackingFocusedChild;

    private Host() {
    }

    public geometry.Rect focusedChildBounds() {
        return null;
    }

    public boolean isFullyVisible(geometry.Rect bounds, long size) {
        return true;
    }

    /** The offset that brings bounds into a viewport of size (a packed Offset); nothing scrolls here. */
    public long scrollOffsetFor(geometry.Rect bounds, long size) {
        return 0L;
    }

    /** The scroll delta still needed for the pending requests; nothing scrolls here. */
    public static float computeScrollDelta(Host host, ScrollSpec spec) {
        return 0f;
    }
}
