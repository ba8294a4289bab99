/*
 * A StringCallback whose three modes all do the same thing: take the argument as a Number, call
 * list.get with its int value and return null. An index outside the list makes get throw, and an
 * argument that is not a Number throws ClassCastException.
 */
package app.mail.ui;

import app.function.StringCallback;

import java.util.List;

public final class IndexLookup implements StringCallback {
   public final int mode;
   public final List list;

   public IndexLookup(int mode, List list) {
      this.mode = mode;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value) {
      switch(mode) {
         case 0: {
            int index = ((Number)value).intValue();
            this.list.get(index);
            break;
         }
         case 1: {
            int index = ((Number)value).intValue();
            this.list.get(index);
            break;
         }
         default: {
            int index = ((Number)value).intValue();
            this.list.get(index);
            break;
         }
      }
      return null;
   }
}
