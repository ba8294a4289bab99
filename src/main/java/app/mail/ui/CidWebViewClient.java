/*
 * Filters and serves what an email body loads in a WebView. Requests under the fixed in-app prefix
 * are treated as cid: parts: the path becomes a content id, cidResolver maps that id to a file and
 * a MIME type, and the file is streamed back. Any other http or https request gets an empty 204
 * reply unless allowExternal is set. Link clicks never navigate the WebView but go to openLink,
 * and each finished page schedules a delayed ViewRefreshRunnable on the view.
 */
package app.mail.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.function.StringCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.webview.ViewRefreshRunnable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** WebViewClient : sert les images inline (cid:) via cidResolver.
 *  Les ressources http/https sont bloquées sauf si allowExternal=true. */
public final class CidWebViewClient extends WebViewClient {
   public final Context ctx;
   /**
    * Starts as the shared NoOpStringCallback, which answers null for every id, so every cid
    * request gets the empty reply until a real resolver is assigned. The field is volatile because
    * shouldInterceptRequest reads it off the UI thread, while other code may write it from
    * elsewhere.
    */
   public volatile StringCallback cidResolver;
   public volatile boolean allowExternal;

   public CidWebViewClient(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      this.ctx = ctx;
      cidResolver = NoOpStringCallback.INSTANCE;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      Uri uri = request.getUrl();
      String url = uri.toString();
      Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
      if (StringsKt.startsWith(url, "https://app.example/", false)) {
         String path = uri.getPath();
         if (path == null) {
            path = "";
         }

         // Only a leading "/cid/" is removed. A path without that prefix goes to the resolver
         // unchanged, and a URI with no path sends the empty string. Example: the path
         // "/cid/logo1" gives the id "logo1".
         String cid = Uri.decode(StringsKt.removePrefix(path, "/cid/"));
         Pair entry = (Pair)cidResolver.invoke(cid);
         if (entry == null) {
            return emptyResponse();
         } else {
            File f = (File)entry.getFirst();
            String mime = (String)entry.getSecond();
            try {
               // The exists check sends a missing file to the empty reply. A FileNotFoundException
               // that can still occur, for instance when the file disappears between the check and
               // the open, is rethrown unchecked below because this override cannot declare it.
               return f.exists() ? new WebResourceResponse(mime, (String)null, new FileInputStream(f)) : emptyResponse();
            } catch (FileNotFoundException e) {
               throw sneakyThrow(e);
            }
         }
      } else if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https") || allowExternal) {
         return null;
      } else {
         return emptyResponse();
      }
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The refresh runs 60 ms after the page finished, on the view's own message queue.
      view.postDelayed(new ViewRefreshRunnable(14, view), 60L);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      Uri uri = request.getUrl();
      Intrinsics.checkNotNullExpressionValue(uri, "getUrl(...)");
      // Returning true after handing the URI to openLink keeps every clicked link out of this
      // WebView.
      AutoReplySettingsKt.openLink(this.ctx, uri);
      return true;
   }

   /**
    * Each call builds a fresh empty stream because a response body can be read only once. The 204
    * status gives the WebView nothing to render.
    */
   public static WebResourceResponse emptyResponse() {
      byte[] bytes = new byte[0];
      ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
      Map headers = MapsKt.emptyMap();
      return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", headers, stream);
   }

   /** Rethrows the checked exception unchanged. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
