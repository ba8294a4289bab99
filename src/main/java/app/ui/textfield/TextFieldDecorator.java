/*
 * Decorator that calls the inner text field with the composer, or skips it when composition
 * allows; the two shared instances differ only in kind, and both branches behave the same.
 */
package app.ui.textfield;

import app.core.Composer;

import functions.Function2;
import functions.MenuContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TextFieldDecorator implements MenuContent {
   public static final TextFieldDecorator singleLine = new TextFieldDecorator(0);
   public static final TextFieldDecorator multiLine = new TextFieldDecorator(1);
   public final int kind;

   public TextFieldDecorator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            Function2 innerTextField = (Function2)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // With bits 2 and 4 both clear, the change state is unknown, so the composer is asked:
            // 4 for a new instance, 2 for the same one.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(innerTextField) ? 4 : 2;
            }

            // Masking with 19 and comparing to 18 needs bits 2 and 16 set and bit 1 clear: 22
            // qualifies, 19 does not.
            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only bits 2, 4 and 8 are passed on.
               innerTextField.invoke(composer, changed & 14);
            }

            return Unit.INSTANCE;
         default:
            Function2 innerField = (Function2)first;
            Composer fieldComposer = (Composer)second;
            int fieldChanged = ((Number)third).intValue();
            Intrinsics.checkNotNullParameter(innerField, "innerTextField");
            if ((fieldChanged & 6) == 0) {
               fieldChanged |= fieldComposer.changedInstance(innerField) ? 4 : 2;
            }

            if ((fieldChanged & 19) == 18 && fieldComposer.getSkipping()) {
               fieldComposer.skipToGroupEnd();
            } else {
               innerField.invoke(fieldComposer, fieldChanged & 14);
            }

            return Unit.INSTANCE;
      }
   }
}
