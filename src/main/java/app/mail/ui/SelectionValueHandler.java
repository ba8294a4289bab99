package app.mail.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectionValueHandler implements D3.c_2 {
    public final int mode;
    public final W.c0_2 textState;
    public final g0.r_2 recipients;

    public SelectionValueHandler(W.c0_2 textState, g0.r_2 recipients) {
        this.mode = 1;
        this.textState = textState;
        this.recipients = recipients;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                n0.r_2 focusState = (n0.r_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (!((n0.s_2) focusState).a()) {
                    // Focus events where a() is true leave the text and recipients untouched.
                    ComposeFields.addRecipient(this.textState, this.recipients);
                    return q3.p_2.a;
                }
                return q3.p_2.a;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // The text is committed as a recipient only if it is non-empty, passes StringsKt.contains
                // and isValidEmail accepts StringsKt.dropLast(str, 1). Otherwise the raw text is stored
                // unchanged.
                if (str.length() <= 0 || !StringsKt.contains(",; ", StringsKt.last(str), false) || !ComposeFields.isValidEmail(StringsKt.dropLast(str, 1))) {
                    this.textState.setValue(str);
                    return q3.p_2.a;
                }
                // The trimmed text must be stored before addRecipient runs, because addRecipient
                // receives textState.
                this.textState.setValue(StringsKt.dropLast(str, 1));
                ComposeFields.addRecipient(this.textState, this.recipients);
                return q3.p_2.a;
        }
    }

    public SelectionValueHandler(g0.r_2 recipients, W.c0_2 textState) {
        this.mode = 0;
        this.recipients = recipients;
        this.textState = textState;
    }
}
