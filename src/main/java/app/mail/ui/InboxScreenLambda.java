/*
 * Renders pieces of the mail inbox UI from one two-argument callback class whose kind field picks
 * which piece to draw for a shared MailViewModel. The composer arrives as the first argument and
 * an Integer flags value as the second; most kinds check those flags with the composer and either
 * draw or skip their group. Top-bar kinds 0 and 3 wrap a nested instance of this class (kinds 1
 * and 7) through ComposableLambdaFactory, so one view model flows from the bar into its action
 * button. Button kinds cache their click Action in the composer's remembered slot and rebuild it
 * only when the view model changes. The remaining kinds forward to screen functions in
 * AttachmentScreens, MailMenus and AutoReplySettingsKt.
 */
package app.mail.ui;

import app.widget.Button;
import app.widget.LocalAppColors;
import app.widget.AppColors;
import app.widget.MessageBanner;
import app.widget.Scaffold;
import app.widget.LocalTheme;
import app.widget.Theme;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.mail.Absence;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import app.function.Action;
import app.function.Function2;
import app.lambda.ComposableLambdaFactory;
import app.base.Unit;
import app.textlayout.TextStyle;

/**
 * Every invoke returns Unit.INSTANCE, and the kind set at construction fixes the branch for the
 * object's lifetime; any kind above 20 falls to the default title banner.
 */
public final class InboxScreenLambda implements Function2 {
    public final int kind;
    /**
     * The view model shared by every branch; the button branches also key their cached Action on
     * it.
     */
    public final MailViewModel viewModel;

    /**
     * Takes kind from the int argument; the nested lambdas for kinds 1 and 7 are built through
     * this constructor.
     */
    public InboxScreenLambda(MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds that end in break (2, 4, 6, 11 to 15, 17 and 19) ignore the flags argument and
        // reach the shared return after the switch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer receives bit 0 of the flags and whether the two low bits differ
                // from 2. For flags 2 the pair is (0, false), and for flags 3 it is (1, true).
                // When the call returns false, the content is skipped rather than drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the main top bar with a nested kind 1 instance in its action slot, so
                    // the bar's button uses this same view model.
                    Scaffold.layout(AttachmentScreens.mainBarTitle, null, ComposableLambdaFactory.create(-1946823371, new InboxScreenLambda(this.viewModel, 1), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step when
                    // nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    // The runner is rebuilt when the composer reports the view model as changed or
                    // the slot holds the Empty marker, as on first composition. Otherwise the same
                    // Action object is reused on later passes.
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Runner kind 1 wraps the view model and becomes the icon button's click
                        // Action.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.iconButton((Action) rememberedValue, null, false, null, AttachmentScreens.mainBarIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // These kinds pass a flags value computed from 1 to the called screen function
                // instead of forwarding the incoming flags.
                int changedFlags = ComposeStates.updateChangedFlags(1);
                AttachmentScreens.showMessageCard(this.viewModel, composer, changedFlags);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same layout as kind 0, but with the secondary title and a nested kind 7
                    // instance for its action.
                    Scaffold.layout(AttachmentScreens.secondaryBarTitle, null, ComposableLambdaFactory.create(-46234528, new InboxScreenLambda(this.viewModel, 7), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                AttachmentScreens.SignatureSection(this.viewModel, composer, changedFlags);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Runner kind 3 backs the text button, whose content comes from
                        // AttachmentScreens.textButtonContent.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.textButton((Action) rememberedValue, null, false, null, null, null, AttachmentScreens.textButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                AttachmentScreens.MailboxList(this.viewModel, composer, changedFlags);
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Same caching as kind 1, here with runner kind 8 and the secondary bar
                        // icon.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.iconButton((Action) rememberedValue, null, false, null, AttachmentScreens.secondaryBarIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Runner kind 13 drives the list action icon, cached under the same change
                        // check.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.iconButton((Action) rememberedValue, null, false, null, AttachmentScreens.listActionIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the number of selected ids as text; three selected ids give "3". The
                    // size is read on each pass that draws.
                    MessageBanner.show(String.valueOf(this.viewModel.selectedIds.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Runner kind 21 drives the count action icon.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.iconButton((Action) rememberedValue, null, false, null, AttachmentScreens.countActionIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                // Kinds 11 and 12 take the same path into MailMenus.showErrorBanner.
                MailMenus.showErrorBanner(this.viewModel, composer, changedFlags);
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                MailMenus.showErrorBanner(this.viewModel, composer, changedFlags);
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                // Kinds 13, 14 and 15 all show the absence banner with the same arguments.
                MailMenus.showAbsenceBanner(this.viewModel, composer, changedFlags);
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                MailMenus.showAbsenceBanner(this.viewModel, composer, changedFlags);
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                MailMenus.showAbsenceBanner(this.viewModel, composer, changedFlags);
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 17, this branch checks the flags itself and passes 0 to
                    // showWelcome.
                    AutoReplySettingsKt.showWelcome(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                AutoReplySettingsKt.showWelcome(this.viewModel, composer, changedFlags);
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The auto-reply value can be null; the label is drawn only when a value is
                    // present and Absence.isActive accepts it.
                    Absence value = (Absence) this.viewModel.autoReply.getValue();
                    if (value != null && Absence.isActive(value)) {
                        // Each branch opens a replace group with its own key, so the two outcomes
                        // are tracked as distinct groups. The single end(false) below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(524736041);
                        TextStyle textStyle = ((Theme) composer.consume(LocalTheme.key)).textStyle;
                        // The "Activée" label takes the theme's text style and the primary color
                        // of the app palette, both read from the composer's locals.
                        MessageBanner.show("Activ\u00e9e", null, ((AppColors) composer.consume(LocalAppColors.key)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    } else {
                        // The inactive case opens an empty group, so the start and end calls stay
                        // balanced.
                        composer.startReplaceGroup(514146193);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposeStates.updateChangedFlags(1);
                AutoReplySettingsKt.showSyncStatus(this.viewModel, composer, changedFlags);
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = this.viewModel;
                    boolean changed = composer.changed(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // Runner kind 27 drives the extra action icon.
                        rememberedValue = new ViewModelActionRunner(mailViewModel, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Button.iconButton((Action) rememberedValue, null, false, null, AttachmentScreens.extraActionIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any kind above 20 shows the view model's display title as a banner.
                    MessageBanner.show(this.viewModel.displayTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Only the kinds that break out of the switch reach this return.
        return Unit.INSTANCE;
    }

    /**
     * Kind is taken from the last int argument.
     */
    public InboxScreenLambda(MailViewModel mailViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = mailViewModel;
    }
}
