package foundation;

import app.auth.Snippet;

import java.util.List;

/**
 * Body of the dialog that lists the pieces of an Outlook signature being imported (kind 6): each
 * piece's text, and the name of each saved image that the signature's HTML uses by content id.
 */
public final class InlineImageListContent implements D3.e_2 {
    public final List snippets;
    public final List images;
    public final Object bitmaps;
    public final Object expanded;
    public final int kind;

    public InlineImageListContent(List snippets, List images, Object bitmaps, Object expanded, int kind) {
        this.snippets = snippets;
        this.images = images;
        this.bitmaps = bitmaps;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        for (Object item : snippets) {
            S.q4.b(((Snippet) item).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object item : images) {
            S.q4.b(((app.auth.Attachment) item).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return q3.p_2.a;
    }
}
