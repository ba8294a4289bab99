package app.mailbox;

/**
 * Entrée de la pile des écrans ouverts au-dessus de la boîte (MailViewModel.editors).
 */
public interface ViewState {
}
