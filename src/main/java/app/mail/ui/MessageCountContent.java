/*
 * Chooses text from a stored count and hands it with the composer to q4.b, with kind selecting
 * among a delete confirmation, an "Autres" label and a bare number. Kind 0, kind 1 and any other
 * value each branch on count, and all of them return q3.p_2.a.
 */
package app.mail.ui;

import S.U4;
import S.V4;
import S.q4;

// Text whose wording depends on a count; kind picks the variant.
public final class MessageCountContent implements D3.e_2 {
   public final int kind;
   public final int count;

   /**
    * Arguments arrive as count then kind, the reverse of the field order. Swapping them at a call
    * site still compiles but picks the wrong variant.
    */
   public MessageCountContent(int count, int kind) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object d(Object composerObject, Object flagsObject) {
      int count = this.count;
      switch (this.kind) {
         case 0: {
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               String text;
               // A count of 2 or more goes through E3.k_2.g with both fragments. Counts of 1, 0
               // and below get the fixed singular sentence.
               if (count > 1) {
                  text = E3.k_2.g(count, "Ces ", " messages seront supprimés pour de bon.");
               } else {
                  text = "Ce message sera supprimé pour de bon.";
               }

               q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.T();
            }

            return q3.p_2.a;
         }
         case 1: {
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               String text;
               if (count > 0) {
                  text = E3.k_2.g(count, "Autres (", ")");
               } else {
                  text = "Autres";
               }

               q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.T();
            }

            return q3.p_2.a;
         }
         default: {
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               // A count of 0 or below emits nothing. Both branches call composer.Z with their own
               // constant before the shared composer.p(false).
               if (count > 0) {
                  composer.Z(-1680363893);
                  q4.b(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((U4)composer.j(V4.a)).n, composer, 0, 0, 65534);
               } else {
                  composer.Z(-563740964);
               }

               composer.p(false);
            } else {
               composer.T();
            }

            return q3.p_2.a;
         }
      }
   }
}
