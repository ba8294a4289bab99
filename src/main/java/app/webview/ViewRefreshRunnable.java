package app.webview;

import android.webkit.WebView;

/**
 * Posted work on a WebView. Kind 14: once a mail body has loaded (its inline images served), the
 * view is laid out and drawn again so its height follows the content.
 */
public final class ViewRefreshRunnable implements Runnable {
    public final int kind;
    public final WebView view;

    public ViewRefreshRunnable(int kind, WebView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
        view.invalidate();
    }
}
