// Stand-in for foundation's BringIntoViewResponder node (renamed responders.ScrollResponder): host = its container; localRect(responder, coordinates, provider) = the rectangle asked for, in the container (nothing is placed here, so none).
package responders;

public final class ScrollResponder {
    public scrolling.Host host;

    private ScrollResponder() {
    }

    public static geometry.Rect localRect(ScrollResponder responder, nodes.Coordinates coordinates, providers.RectProvider provider) {
        return null;
    }
}
