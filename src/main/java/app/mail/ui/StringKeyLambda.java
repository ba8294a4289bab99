package app.mail.ui;

/** Bodies of AttachmentScreens' stringKey0 to stringKey9, which the app draws nowhere. */
public final class StringKeyLambda implements D3.e_2 {
    public final int kind;

    public StringKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        throw new IllegalStateException("stringKey" + kind + " is drawn nowhere");
    }
}
