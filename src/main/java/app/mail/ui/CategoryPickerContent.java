/*
 * Supplies content for a category choice in one of two modes, fixed by which constructor is used.
 * Kind 0 builds a ChoiceListContent from items, label and both callbacks and passes it to r1.C_2.a
 * with a modifier from c_2.d at 420. Kind 1 forwards the same four values with the composer to
 * MailMenus.showChoiceDialog.
 */
package app.mail.ui;

import java.util.ArrayList;
import lists.ChoiceListContent;

// kind 0 renders the list of items; otherwise delegates to MailMenus.showChoiceDialog.
public final class CategoryPickerContent implements D3.e_2 {
   public final int kind;
   public final ArrayList items;
   public final String label;
   public final D3.a onClose;
   public final D3.c_2 onSelect;

   public CategoryPickerContent(ArrayList items, String label, D3.a onClose, D3.c_2 onSelect) {
      this.kind = 0;
      this.items = items;
      this.label = label;
      this.onClose = onClose;
      this.onSelect = onSelect;
   }

   /**
    * The trailing int only selects this overload and kind 1; its value is never stored. The
    * callback order here is swapped relative to the other constructor.
    */
   public CategoryPickerContent(ArrayList items, String label, D3.c_2 onSelect, D3.a onClose, int overloadMarker) {
      this.kind = 1;
      this.items = items;
      this.label = label;
      this.onSelect = onSelect;
      this.onClose = onClose;
   }

   @Override
   public final Object d(Object composerObject, Object flagsObject) {
      D3.a onClose = this.onClose;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0: {
            W.t_2 composer = (W.t_2)composerObject;
            int flags = (Integer)flagsObject;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               i0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 420);
               boolean itemsChanged = composer.h(items);
               String label = this.label;
               boolean labelChanged = itemsChanged | composer.f(label);
               D3.c_2 onSelect = this.onSelect;
               // The non-short-circuit | makes composer.h and every composer.f call run on each
               // pass. The ChoiceListContent is rebuilt only when one of them reports a change or
               // composer.N returns W.n_2.a; otherwise the stored one is reused.
               boolean changed = labelChanged | composer.f(onClose) | composer.f(onSelect);
               Object content = composer.N();
               if (changed || content == W.n_2.a) {
                  content = new ChoiceListContent(items, label, onClose, onSelect, 6);
                  composer.j0(content);
               }

               r1.C_2.a(modifier, null, null, null, null, null, false, null, (D3.c_2)content, composer, 6, 510);
            } else {
               composer.T();
            }

            return q3.p_2.a;
         }
         default: {
            W.t_2 composer = (W.t_2)composerObject;
            ((Integer)flagsObject).getClass();
            int updatedFlags = W.b_2.x(3073);
            MailMenus.showChoiceDialog(items, this.label, this.onSelect, onClose, composer, updatedFlags);
            return q3.p_2.a;
         }
      }
   }
}
