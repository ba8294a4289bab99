package app.mail.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Makes the WebView of a mail body or signature: the theme's background colour, scripts and file
 * access off, inline images and links handled by the given client, and the content darkened when
 * the phone is in dark mode and the view asks for it.
 */
public final class WebViewFactory implements D3.c_2 {
    public final int background;
    public final boolean systemDark;
    public final boolean darkMode;
    public final CidWebViewClient client;

    public WebViewFactory(int background, boolean systemDark, boolean darkMode, CidWebViewClient client) {
        this.background = background;
        this.systemDark = systemDark;
        this.darkMode = darkMode;
        this.client = client;
    }

    @Override
    public Object e(Object context) {
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(background);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setLoadWithOverviewMode(true);
        if (darkMode && systemDark) {
            settings.setAlgorithmicDarkeningAllowed(true);
        }
        view.setWebViewClient(client);
        return view;
    }
}
