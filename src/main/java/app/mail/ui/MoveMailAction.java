package app.mail.ui;

import app.core.MutableState;
import app.function.Action;
import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;

import kotlin.Unit;

/**
 * Mode 0 moves the current selection back to the inbox or to junk, depending on isInbox. Mode 1
 * sets the selection's flag to the opposite of isInbox. Both hide the dialog first. The two
 * constructors differ only in argument order, and that order alone picks the mode.
 */
public final class MoveMailAction implements Action {
   public final int mode;
   public final MailViewModel mailbox;
   public final boolean isInbox;
   public final MutableState dialogState;

   public MoveMailAction(MailViewModel mailbox, boolean isInbox, MutableState dialogState) {
      this.mode = 1;
      this.mailbox = mailbox;
      this.isInbox = isInbox;
      this.dialogState = dialogState;
   }

   public MoveMailAction(boolean isInbox, MailViewModel mailbox, MutableState dialogState) {
      this.mode = 0;
      this.isInbox = isInbox;
      this.mailbox = mailbox;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            MailMenus.setShown(this.dialogState, false);
            MailViewModel mailbox = this.mailbox;
            if (this.isInbox) {
               mailbox.move(mailbox.currentSelection(), "Remis dans la boîte de réception", new MailActionCallback(mailbox, 2));
            } else {
               mailbox.move(mailbox.currentSelection(), "Signalé comme indésirable", new MailActionCallback(mailbox, 3));
            }
            return Unit.INSTANCE;
         }
         default: {
            MailMenus.setShown(this.dialogState, false);
            MailViewModel mailbox = this.mailbox;
            mailbox.setFlag(mailbox.currentSelection(), !this.isInbox);
            return Unit.INSTANCE;
         }
      }
   }
}
