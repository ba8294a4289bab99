/*
 * Holds an int kind and, in the three-argument method c, maps it to one fixed French label that is
 * handed with the composer to q4.b; q3.p_2.a is returned in every case. The caller passes a
 * receiver scope, a composer and an Integer flags word, which c casts, null-checks the receiver
 * with Kotlin's Intrinsics, and emits content only when composer.Q agrees, otherwise calling
 * composer.T. Kind 4 expects a different receiver type and also reads a color from the composer.
 * Kind 5 emits a lazily built, statically cached vector icon before its label.
 */
package app.mail.ui;

import S.Y1_2;
import S.q4;
import kotlin.jvm.internal.Intrinsics;

// Text content of the app's buttons; kind picks the label.
public final class ButtonLabelContent implements D3.f_2 {
   /**
    * Set once at construction and never changed, and only the switch in c reads it. No range is
    * enforced, so any int is accepted, and every value not matched by a case, such as -1 or 29,
    * yields the default label.
    */
   public final int kind;

   /**
    * Stores kind as given. The receiver type the caller must later pass to c depends on this
    * value, so the caller has to pair each kind with the right scope object.
    */
   public ButtonLabelContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c(Object receiver, Object composerObject, Object flagsObject) {
      // Fetched before the switch so that every branch, including the default, returns this same
      // value. Whatever is emitted goes through the composer, not through the return value.
      q3.p_2 result = q3.p_2.a;
      // Every case ends in break, so no fall-through occurs; the default needs no break because it
      // is last.
      switch (this.kind) {
         case 0: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            // Kotlin's Intrinsics throws when the receiver is null. The string only names the
            // parameter in that error, and it varies by case: Button here, OutlinedButton for kind
            // 24, item for kind 4, TextButton otherwise.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // The second argument is false only when the bits of flags masked by 17 equal exactly
            // 16. For flags 16 it is false; for 17, 1 or 0 it is true. The low bit, flags & 1, is
            // passed on separately.
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Enregistrer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               // Reached only when composer.Q returns false, so in that pass no label reaches
               // q4.b.
               composer.T();
            }
            break;
         }
         case 1: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Every case from 1 to 28 except 4 and 24 uses the TextButton name in its receiver
               // check, yet each carries its own label string.
               q4.b("Modifier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 2: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Appliquer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 3: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Kinds 3, 7, 9, 12, 14, 18, 23, 26 and 27 all pass this same label. Editing one
               // case does not change the others, so a wording change must be repeated in each.
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 4: {
            // This is the only case whose receiver is cast to androidx.compose.foundation.lazy.a
            // rather than t.g0_2, so passing a t.g0_2 object with kind 4 throws ClassCastException
            // here.
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Reads field s of the S.i0_2 value that composer.j returns for S.k0_2.a and passes
               // it as the label's third argument. Every other case leaves that argument at 0L.
               long color = ((S.i0_2)composer.j(S.k0_2.a)).s;
               // Unlike the plain cases, this call also supplies a modifier built by b_2.k from
               // i0.o_2.a, plus the color read above. Its trailing integers are 54 and 131064
               // instead of 6 and 131070.
               q4.b(
                  "Aucune catégorie dans Outlook pour l'instant.",
                  androidx.compose.foundation.layout.b_2.k(i0.o_2.a, 0.0F, 8, 1),
                  color,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  54,
                  0,
                  131064
               );
            } else {
               composer.T();
            }
            break;
         }
         case 5: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // This is the same composer.Q gate as in the other cases. When it fails, neither the
            // cache check nor the icon build runs, so q2.a.d keeps its previous value.
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // The Filled.Add icon is built once and cached.
               u0.f_2 cached = q2.a.d;
               // The build is skipped whenever q2.a.d is non-null. Edits to the path steps below
               // therefore take effect only while that field is still empty, and any other code
               // that sets q2.a.d also changes the icon this case shows.
               u0.f_2 icon = cached;
               if (cached == null) {
                  u0.e_2 builder = new u0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = u0.G_2.a;
                  app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                  // The path steps are applied in this order, and path.a is read only at the
                  // u0.e_2.a call. That call must therefore stay after the last step, c.
                  X3.l_2 path = new X3.l_2(1);
                  path.j(19.0F, 13.0F);
                  path.g(-6.0F);
                  path.o(6.0F);
                  path.g(-2.0F);
                  path.o(-6.0F);
                  path.f(5.0F);
                  path.o(-2.0F);
                  path.g(6.0F);
                  path.n(5.0F);
                  path.g(2.0F);
                  path.o(6.0F);
                  path.g(6.0F);
                  path.o(2.0F);
                  path.c();
                  u0.e_2.a(builder, path.a, fill);
                  u0.f_2 built = builder.b();
                  // The field is written before icon is assigned, so this call and every later
                  // kind 5 call see the same built object. The field is static, so it is shared by
                  // all ButtonLabelContent instances and by any other reader of q2.a.
                  q2.a.d = built;
                  icon = built;
               }

               i0.o_2 modifier = i0.o_2.a;
               // The icon goes to Y1_2.b first and the label to q4.b second. Each gets a modifier
               // derived from the same i0.o_2.a: c_2.l with 18 for the icon, b_2.m with 6 for the
               // label.
               Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
               q4.b(
                  "Nouvelle catégorie",
                  androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  54,
                  0,
                  131068
               );
            } else {
               composer.T();
            }
            break;
         }
         case 6: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Créer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 7: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 8: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Suivant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 9: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 10: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 11: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Retour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 12: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 13: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Utiliser celle-ci", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 14: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 15: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // The ‹ and › arrows for kinds 15 and 16 are characters inside the label strings
               // themselves, not separate elements.
               q4.b("‹ Plus récente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 16: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Plus ancienne ›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 17: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Same label as kind 0; the two cases differ only in the name given to the receiver
               // null check, Button for 0 and TextButton here.
               q4.b("Enregistrer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 18: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 19: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Retirer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 20: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Ajouter une boîte partagée", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 21: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Kinds 21 and 24 pass the same label, but kind 24 checks its receiver under the
               // OutlinedButton name while 21 uses TextButton.
               q4.b("Déconnecter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 22: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Retirer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 23: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 24: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Déconnecter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 25: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Ajouter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 26: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 27: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         case 28: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Son et affichage des notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
            break;
         }
         // Catches every unmatched value, including negatives: kind 29 and kind -1 both show this
         // label. A new kind therefore needs its own case above this one.
         default: {
            t.g0_2 scope = (t.g0_2)receiver;
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               q4.b("Diagnostic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.T();
            }
         }
      }

      // The same constant is returned whether or not composer.Q allowed content.
      return result;
   }
}
