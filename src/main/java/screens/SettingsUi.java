package screens;

import app.core.Composer;
import app.mail.ui.ActionButtonContent;
import app.mail.ui.AttachmentScreens;
import app.mail.ui.AutoReplySettingsKt;
import app.mail.ui.ButtonContentLambda;
import app.mail.ui.ButtonLabelContent;
import app.mailbox.MailViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import standin.compose.ComposerEngine;

/**
 * Building blocks of the settings screen (SettingsFunction, kind 1): section titles and dividers,
 * text lines, choice and switch rows, the signature and shared-mailbox sections, and the labels
 * of its buttons. Called from Kotlin without a composer, they take the one composing now.
 */
public final class SettingsUi {
    /** "Déconnecter", which asks "Se déconnecter ?" first. */
    public static final Function1<Object, Unit> accountDialogButton = new RowLabel(new ButtonLabelContent(24));
    public static final Function1<Object, Unit> notificationSettingsButton = new RowLabel(new ButtonLabelContent(28));
    /** The push test button of the "Nouveaux messages" section (view model action 5). */
    public static final Function1<Object, Unit> subscribeButton = new RowLabel(new ButtonLabelContent(29));
    /** "Recréer l'abonnement" (view model action 6). */
    public static final Function1<Object, Unit> subscriptionTestButton = new RowLabel(new ButtonContentLambda(0));
    public static final Function1<Object, Unit> batterySettingsButton = new RowLabel(new ButtonContentLambda(1));
    /** "Rechercher une mise à jour" of the "Application" section. */
    public static final Function1<Object, Unit> aboutButton = new RowLabel(new ButtonContentLambda(2));

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMMM yyyy '\u00e0' HH:mm", Locale.FRANCE);

    private SettingsUi() {
    }

    private static Composer composer() {
        return (Composer) ComposerEngine.current();
    }

    public static void SectionTitle(String title) {
        Composer composer = composer();
        float side = 16;
        S.q4.b(title, androidx.compose.foundation.layout.b_2.m(i0.o_2.a, side, side, side, 4, 0), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
    }

    public static void SettingText(String text) {
        Composer composer = composer();
        S.q4.b(text, androidx.compose.foundation.layout.b_2.j(i0.o_2.a, 16, 4), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 48, 0, 131068);
    }

    public static void SectionDivider() {
        AttachmentScreens.Divider(0, composer());
    }

    /** A time of the settings texts: "jamais" for 0, otherwise the local date and time. */
    public static String formatDate(long millis) {
        if (millis <= 0L) {
            return "jamais";
        }
        return DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** Label of "Synchroniser", which reads "Synchro…" while a sync runs. */
    public static void ConnectButtonLabel(MailViewModel viewModel) {
        new ActionButtonContent(viewModel, 0).c(null, composer(), 0);
    }

    /** A setting with a list of choices: its title, the chosen label, and the choices on a tap. */
    public static void ChoiceSetting(String title, String label, List options, Function1 onChange) {
        AttachmentScreens.showChoices(title, label, options, new Choice(onChange), composer(), 0);
    }

    public static void SwitchSetting(String title, String subtitle, boolean checked, Function1 onChange) {
        AutoReplySettingsKt.ToggleRowWithSubtitle(title, subtitle, checked, new Choice(onChange), composer(), 0);
    }

    public static void SignatureSetting(MailViewModel viewModel) {
        AttachmentScreens.SignatureSection(viewModel, composer(), 0);
    }

    public static void SharedMailboxesSetting(MailViewModel viewModel) {
        AttachmentScreens.MailboxList(viewModel, composer(), 0);
    }

    /** Hands a picked choice or a switch's new state to the setting's callback. */
    static final class Choice implements app.functions.Callback, functions.Callback {
        final Function1 onChange;

        Choice(Function1 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object value) {
            return onChange.invoke(value);
        }

        @Override
        public Object e(Object value) {
            return invoke(value);
        }
    }

    /** A button label of the app's label groups, called as the button's content. */
    static final class RowLabel implements Function1<Object, Unit> {
        final D3.f_2 body;

        RowLabel(D3.f_2 body) {
            this.body = body;
        }

        @Override
        public Unit invoke(Object rowScope) {
            body.c(rowScope, ComposerEngine.current(), 0);
            return Unit.INSTANCE;
        }
    }
}
