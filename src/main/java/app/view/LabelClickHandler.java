/*
 * Fills a scrolling list with one item holding a fixed string: e adds that item, and the nested
 * Text body hands the same string on each time it is composed.
 */
package app.view;

/**
 * Content of a full-size scrolling list that shows one text (MailMenus.showEmbeddedView).
 */
public final class LabelClickHandler implements D3.c_2 {
    public final String content;

    public LabelClickHandler(String content) {
        this.content = content;
    }

    @Override
    public Object e(Object scope) {
        v.j_2.n((v.j_2) scope, null, new e0.e_2(-1060383925, new Text(content), true), 3);
        return q3.p_2.a;
    }

    /** The list's single item. */
    static final class Text implements D3.f_2 {
        /**
         * Copied from the outer handler's constructor, so every recomposition of the item reuses
         * the same string.
         */
        final String content;

        Text(String content) {
            this.content = content;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            S.q4.b(content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return q3.p_2.a;
        }
    }
}
