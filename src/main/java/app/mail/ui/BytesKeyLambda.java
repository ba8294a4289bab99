package app.mail.ui;

/** Bodies of AttachmentScreens' bytesKey0 to bytesKey3, which the app draws nowhere. */
public final class BytesKeyLambda implements D3.e_2 {
    public final int kind;

    public BytesKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        throw new IllegalStateException("bytesKey" + kind + " is drawn nowhere");
    }
}
