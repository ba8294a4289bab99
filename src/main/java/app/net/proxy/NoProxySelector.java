/*
 * Proxy selector that sends every connection direct: any non-null URI gets a one-element list of
 * Proxy.NO_PROXY, and a null URI is rejected.
 */
package app.net.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector instance = new NoProxySelector();

   /**
    * Failures need no handling, since no proxy is ever selected.
    */
   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   @Override
   public final List<Proxy> select(URI uri) {
      if (uri != null) {
         return CollectionsKt.listOf(Proxy.NO_PROXY);
      } else {
         throw new IllegalArgumentException("uri must not be null");
      }
   }
}
