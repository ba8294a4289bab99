/*
 * Fills the search results list. Each message in list becomes one item keyed by its id and drawn
 * by LazyItemContent. A footer item follows only while nextPage holds a value. The footer shows a
 * spinner while busy is true; otherwise it shows a button whose More action calls launchSignIn
 * with the screen's input, busy, error, results and nextPage states and the current nextPage
 * value.
 */
package app.mail.ui;

import android.content.Context;

import app.mail.MailMessage;
import app.mailbox.MailViewModel;

import java.util.List;

/**
 * Content of the list of search results: one row per message found (a tap opens its thread), then
 * "Plus de résultats" while Microsoft has a next page, or a spinner while it loads.
 */
public final class SearchResultsContent implements D3.c_2 {
    /**
     * Messages shown, in order. Index i of this list is item i of the lazy list, so Key and
     * LazyItemContent must read the same list.
     */
    public final List list;
    public final MailViewModel viewModel;
    /**
     * Holds the link of the next page as a String, or null when there is none; null leaves the
     * footer out.
     */
    public final W.c0_2 nextPage;
    public final W.c0_2 input;
    public final O3.u_2 scope;
    public final Context context;
    public final W.c0_2 busy;
    public final W.c0_2 error;
    public final String mailbox;
    public final W.c0_2 results;

    public SearchResultsContent(List list, MailViewModel viewModel, W.c0_2 nextPage, W.c0_2 input, O3.u_2 scope,
            Context context, W.c0_2 busy, W.c0_2 error, String mailbox, W.c0_2 results) {
        this.list = list;
        this.viewModel = viewModel;
        this.nextPage = nextPage;
        this.input = input;
        this.scope = scope;
        this.context = context;
        this.busy = busy;
        this.error = error;
        this.mailbox = mailbox;
        this.results = results;
    }

    @Override
    public Object e(Object scopeArg) {
        v.j_2 listScope = (v.j_2) scopeArg;
        // All list.size() items are declared in one call. An empty list declares none, and the
        // footer below can still be added.
        listScope.o(list.size(), new Key(list), null, new e0.e_2(1495018732, new LazyItemContent(list, viewModel), true));
        // Checked each time this content runs, so the footer follows the value nextPage has at
        // that moment.
        if (nextPage.getValue() != null) {
            v.j_2.n(listScope, null, new e0.e_2(1495018733, new Footer(this), true), 3);
        }
        return q3.p_2.a;
    }

    /** The key of a result: the message id. */
    static final class Key implements D3.c_2 {
        final List list;

        Key(List list) {
            this.list = list;
        }

        @Override
        public Object e(Object index) {
            // The index arrives boxed as an Integer; for a list [m0, m1], index 1 gives m1.id.
            return ((MailMessage) list.get((Integer) index)).id;
        }
    }

    /** "Plus de résultats", or a spinner while the next page loads. */
    static final class Footer implements D3.f_2 {
        final SearchResultsContent content;

        Footer(SearchResultsContent content) {
            this.content = content;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            // busy must hold a non-null Boolean, since its value is unboxed here.
            if ((Boolean) content.busy.getValue()) {
                composer.Z(-1151245290);
                S.Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
                composer.Z(-1151245289);
                // The click action is rebuilt only when composer.h reports this content as changed
                // or the composer hands back W.n_2.a; otherwise the earlier More is reused.
                boolean changed = composer.h(content);
                Object onClick = composer.N();
                if (changed || onClick == W.n_2.a) {
                    onClick = new More(content);
                    composer.j0(onClick);
                }
                S.U2.i((D3.a) onClick, null, false, null, null, null,
                        e0.j_2.d(-1151245288, new ButtonContentLambda(27), composer), composer, 805306368, 510);
            }
            // Runs after either branch and pairs with whichever composer.Z call opened it.
            composer.p(false);
            return q3.p_2.a;
        }
    }

    /** Loads the next page of results, added after the ones shown. */
    static final class More implements D3.a {
        final SearchResultsContent content;

        More(SearchResultsContent content) {
            this.content = content;
        }

        @Override
        public Object a() {
            // Passes the current nextPage value as the last argument, where the search key of the
            // text field passes null to start from the first page.
            AutoReplySettingsKt.launchSignIn((coroutines.CoroutineScope) (Object) content.scope,
                    (runtime.MutableState) content.input, (runtime.MutableState) content.busy,
                    (runtime.MutableState) content.error, content.context, content.mailbox,
                    (runtime.MutableState) content.results, (runtime.MutableState) content.nextPage,
                    (String) content.nextPage.getValue());
            return q3.p_2.a;
        }
    }
}
