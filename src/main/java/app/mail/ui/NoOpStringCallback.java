/*
 * One shared, stateless StringCallback that throws on a null or non-String argument and otherwise
 * returns null; CidWebViewClient starts with it as its resolver.
 */
package app.mail.ui;

import app.function.StringCallback;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringCallback implements StringCallback {
   public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((String)value, "it");
      return null;
   }
}
