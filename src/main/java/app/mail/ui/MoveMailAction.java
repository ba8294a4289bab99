/*
 * A menu action over the selected threads. Each mode first clears the dialog flag through
 * MailMenus.setFlag and then acts on mailbox.getSelectedThreadIds(). Constructor argument order
 * picks the mode. With the boolean first (mode 0), it runs a batch action that puts the threads
 * back in the inbox when isInbox is true and reports them as junk otherwise, each with its own
 * message and MailActionCallback. With the mailbox first (mode 1), it sets their flagged state to
 * the opposite of isInbox. a() only forwards to invoke().
 */
package app.mail.ui;

import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;

import kotlin.Unit;

public final class MoveMailAction implements functions.Action, app.functions.Action, functions.Callback0 {
   public final int mode;
   public final MailViewModel mailbox;
   public final boolean isInbox;
   public final W.c0_2 dialogState;

   public MoveMailAction(MailViewModel mailbox, boolean isInbox, W.c0_2 dialogState) {
      this.mode = 1;
      this.mailbox = mailbox;
      this.isInbox = isInbox;
      this.dialogState = dialogState;
   }

   public MoveMailAction(boolean isInbox, MailViewModel mailbox, W.c0_2 dialogState) {
      this.mode = 0;
      this.isInbox = isInbox;
      this.mailbox = mailbox;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            MailMenus.setFlag(this.dialogState, false);
            MailViewModel mailbox = this.mailbox;
            if (this.isInbox) {
               mailbox.runBatchAction(mailbox.getSelectedThreadIds(), "Remis dans la boîte de réception", new MailActionCallback(mailbox, 2));
            } else {
               mailbox.runBatchAction(mailbox.getSelectedThreadIds(), "Signalé comme indésirable", new MailActionCallback(mailbox, 3));
            }
            return Unit.INSTANCE;
         }
         default: {
            MailMenus.setFlag(this.dialogState, false);
            MailViewModel mailbox = this.mailbox;
            mailbox.setFlagged(mailbox.getSelectedThreadIds(), !this.isInbox);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
