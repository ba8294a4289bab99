/*
 * Composable content for one folder, with mode choosing what is drawn. Mode 0 shows the question
 * "Vider « name » ?", mode 1 shows the folder name alone, and any other value draws the icon that
 * getFolderIcon returns for the folder. Every branch skips its body when the low bit of changed is
 * clear and its pair equals 2.
 */
package app.mail.ui;

import app.core.Composer;
import app.function.Function2;
import app.kotlin.HashCombiner;
import app.mail.Folder;
import app.ui.IconLabel;
import app.ui.MessageBanner;

import kotlin.Unit;

public final class DialogContent implements Function2 {
   public final int mode;
   public final Folder labelItem;

   public DialogContent(Folder labelItem, int mode) {
      this.mode = mode;
      this.labelItem = labelItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // mode is fixed at construction, so an instance always draws the same branch.
      switch(this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MessageBanner.show(HashCombiner.concat("Vider « ", this.labelItem.name, " » ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MessageBanner.show(this.labelItem.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconLabel.show(AutoReplySettingsKt.getFolderIcon(this.labelItem), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
