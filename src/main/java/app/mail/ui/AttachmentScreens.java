/*
 * Builds the composable screens for shared mailboxes, the signature, an HTML body view and the
 * choice, day and date-time pickers, together with 155 keyed lambda constants created in one
 * static block. Each screen method first folds its arguments into a dirty bit set, one slot per
 * argument. It runs its body only when the check on those bits passes, and otherwise calls the
 * skip method. State objects and callbacks sit in remembered slots that are rebuilt only when the
 * inputs they capture report a change. At the end, each method stores in the returned scope a
 * block built from its arguments and the incoming changed value. MailboxList opens showEditForm,
 * SignatureSection opens showPager and SignatureEditorDialog, and showDayChoices hands over to
 * showDateTimePicker once a date is wanted.
 */
package app.mail.ui;

import app.mail.runtime.KeyedLambda;

import S.U2;
import S.U4;
import S.V4;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ActionLambda;
import app.dispatch.MessageLambda;
import app.dispatch.StateLambda;
import app.dispatch.SwitchFunction;
import app.mail.SharedMailbox;
import app.mailbox.MailViewModel;
import java.util.Iterator;
import java.util.List;

import S.w2;

import android.content.res.Configuration;
import app.dispatch.ActionDispatcher;
import app.mailbox.MailActionCallback;
import app.mailbox.ViewModelActionRunner;
import app.text.LineTransform;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.activity.PermissionLauncher;
import app.animation.IconContent;
import app.auth.Message;
import app.base.Unit;
import app.builders.ChoiceList;
import app.checks.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Lists;
import app.compose.ContentLambda;
import app.compose.lambda.SwitchLambda;
import app.core.ComposableScope;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.ScopeUpdate;
import app.core.StateValue;
import app.coroutines.ConstantCallback;
import app.dispatch.DispatchActionLambda;
import app.dispatch.DispatchTimeLambda;
import app.executor.ComposableLambda;
import app.executor.ComposableLambdaFactory;
import app.foundation.Arrangements;
import app.foundation.BoxMeasure;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.LayoutNodes;
import app.foundation.MeasurePolicies;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.layout.MeasurePolicy;
import app.locale.CoroutineScope;
import app.mail.tasks.SuspendTask;
import app.material.AppColors;
import app.material.Button;
import app.material.DatePicker;
import app.material.DatePickerCallback;
import app.material.DatePickerState;
import app.material.Defaults;
import app.material.Dimens;
import app.material.MessageBanner;
import app.material.PickerSavers;
import app.material.Scaffold;
import app.material.TextColor;
import app.material.TextStyleHolder;
import app.material.TimePickerCallback;
import app.material.TimePickerSavers;
import app.material.TimePickerState;
import app.material.ToggleSwitch;
import app.material.Tokens;
import app.material.Typography;
import app.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.permission.PermissionRequest;
import app.ranges.NumberRange;
import app.savers.DateSaverInit;
import app.state.SaverHolder;
import app.state.SaverUtils;
import app.task.TaskCoroutine;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;

import android.os.Build;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Keyed lambda constants, each created once in the static initializer.
public abstract class AttachmentScreens {
   /**
    * Every KeyedLambda is blank final, so the compiler requires exactly one assignment to each in
    * the static block below. A field added here without an assignment there fails to compile, and
    * so does a second assignment to one already set.
    */
   public static final KeyedLambda scalarKey9;
   /**
    * LambdaBackground wraps ComposeSwitchLambda(10), the index right after scalarKey9's;
    * mainBarIcon is built from the same index with a different key.
    */
   public static final KeyedLambda LambdaBackground;
   public static final KeyedLambda accentColor;
   public static final KeyedLambda dividerColor;
   public static final KeyedLambda buttonTextStyle;
   public static final KeyedLambda listKey1;
   public static final KeyedLambda labelStyle;
   /**
    * bodyLambda wraps ButtonLabelContent(3), the fourth of the list bodies built in the static
    * block.
    */
   public static final KeyedLambda bodyLambda;
   public static final KeyedLambda emptyMailboxText;
   public static final KeyedLambda buttonLambda;
   public static final KeyedLambda listKey5;
   public static final KeyedLambda bodyStyle;
   public static final KeyedLambda listKey7;
   /**
    * LoadingContent and ErrorContent wrap ComposeSwitchLambda(14) and (15), built one after the
    * other.
    */
   public static final KeyedLambda LoadingContent;
   public static final KeyedLambda ErrorContent;
   public static final KeyedLambda LambdaPadding;
   public static final KeyedLambda listKey9;
   public static final KeyedLambda listKey10;
   public static final KeyedLambda LambdaSpacer;
   /**
    * closeButtonLambda wraps ComposeSwitchLambda(16), the same index that dayChoicesConfirmButton
    * and topBarTitle are built from under their own keys.
    */
   public static final KeyedLambda closeButtonLambda;
   public static final KeyedLambda listKey12;
   public static final KeyedLambda LambdaToggleLabel;
   public static final KeyedLambda scalarKey18;
   public static final KeyedLambda hintStyle;
   public static final KeyedLambda expandIcon;
   public static final KeyedLambda AttachmentLabel;
   public static final KeyedLambda listKey29;
   /**
    * This field has the same simple name as the imported IconContent class. In `new
    * IconContent(...)` the name resolves to the type, while a bare `IconContent` in an expression
    * resolves to this field, because a variable obscures a type of the same name.
    */
   public static final KeyedLambda IconContent;
   public static final KeyedLambda TitleContent;
   public static final KeyedLambda ActionContent;
   public static final KeyedLambda SubtitleContent;
   public static final KeyedLambda dialogConfirmLambda;
   public static final KeyedLambda DividerContent;
   public static final KeyedLambda LambdaHeader;
   public static final KeyedLambda LambdaFooter;
   public static final KeyedLambda LambdaPreview;
   /**
    * LambdaCancel wraps ButtonContentLambda(4). SignatureSection uses it as the content of the
    * button that runs StateLambda(editorShown, 21).
    */
   public static final KeyedLambda LambdaCancel;
   /**
    * LambdaSaveAction wraps ButtonContentLambda(5). SignatureSection uses it for the button built
    * on ViewModelActionRunner(model, 11), which appears only when the stored html is non-blank.
    */
   public static final KeyedLambda LambdaSaveAction;
   public static final KeyedLambda errorTint;
   public static final KeyedLambda mapKey7;
   /**
    * LambdaTextStyle wraps ComposeSwitchLambda(29). SignatureSection passes it in the fifth slot
    * of the dialog that appears while pendingHtml is non-null.
    */
   public static final KeyedLambda LambdaTextStyle;
   public static final KeyedLambda flagIcon;
   public static final KeyedLambda listKey14;
   public static final KeyedLambda captionText;
   public static final KeyedLambda listKey16;
   public static final KeyedLambda listKey17;
   public static final KeyedLambda listKey18;
   /**
    * FooterContent wraps ComposeSwitchLambda(20). SignatureEditorDialog passes it as the fixed
    * fifth argument of its dialog.
    */
   public static final KeyedLambda FooterContent;
   public static final KeyedLambda listKey19;
   /**
    * adminHintLine wraps ButtonLabelContent(20), the same index as editButtonContent. MailboxList
    * shows ADMIN_HINT through showMessageText, not through this field.
    */
   public static final KeyedLambda adminHintLine;
   public static final KeyedLambda listKey22;
   public static final KeyedLambda listKey23;
   public static final KeyedLambda retryLabel;
   public static final KeyedLambda retryIcon;
   public static final KeyedLambda listKey25;
   public static final KeyedLambda listKey26;
   /**
    * confirmLambda wraps ComposeSwitchLambda(23). showEditForm passes it in the fifth slot of its
    * dialog call.
    */
   public static final KeyedLambda confirmLambda;
   public static final KeyedLambda fromLabel;
   public static final KeyedLambda HeaderContent;
   public static final KeyedLambda setKey0;
   public static final KeyedLambda setKey1;
   public static final KeyedLambda setKey7;
   public static final KeyedLambda setKey8;
   public static final KeyedLambda setKey10;
   public static final KeyedLambda setKey11;
   public static final KeyedLambda folderLabelLambda;
   public static final KeyedLambda setKey13;
   public static final KeyedLambda dividerStyle;
   public static final KeyedLambda setKey15;
   /**
    * setKey9 is declared after setKey15, and its SyncMode(9) body is also built after SyncMode(15)
    * in the static block.
    */
   public static final KeyedLambda setKey9;
   public static final KeyedLambda setKey16;
   public static final KeyedLambda folderIconLambda;
   public static final KeyedLambda mapKey10;
   public static final KeyedLambda mapKey11;
   public static final KeyedLambda mapKey12;
   public static final KeyedLambda mapKey13;
   public static final KeyedLambda imageAction;
   public static final KeyedLambda ccAction;
   public static final KeyedLambda bccAction;
   public static final KeyedLambda mapKey9;
   public static final KeyedLambda setKey2;
   public static final KeyedLambda setKey3;
   public static final KeyedLambda BodyContent;
   public static final KeyedLambda setKey5;
   public static final KeyedLambda setKey6;
   /**
    * PlaceholderIcon wraps SyncMode(18). The next SyncMode indexes built are 20 and 28, while 19
    * comes later with recipientStyle.
    */
   public static final KeyedLambda PlaceholderIcon;
   public static final KeyedLambda setKey20;
   public static final KeyedLambda setKey28;
   public static final KeyedLambda arrayKey0;
   public static final KeyedLambda arrayKey1;
   public static final KeyedLambda mapKey20;
   public static final KeyedLambda mapKey21;
   public static final KeyedLambda mapKey22;
   public static final KeyedLambda arrayKey2;
   public static final KeyedLambda mapKey24;
   public static final KeyedLambda CaptionContent;
   public static final KeyedLambda mapKey23;
   public static final KeyedLambda mapKey25;
   public static final KeyedLambda mapKey26;
   public static final KeyedLambda arrayKey3;
   public static final KeyedLambda arrayKey4;
   public static final KeyedLambda arrayKey5;
   public static final KeyedLambda arrayKey6;
   public static final KeyedLambda arrayKey7;
   public static final KeyedLambda recipientStyle;
   public static final KeyedLambda BadgeContent;
   public static final KeyedLambda messageSubjectLambda;
   public static final KeyedLambda LambdaIcon;
   public static final KeyedLambda emptyLambda;
   public static final KeyedLambda PreviewContent;
   public static final KeyedLambda attachmentList;
   public static final KeyedLambda LambdaLabel;
   public static final KeyedLambda setKey27;
   public static final KeyedLambda mapKey18;
   public static final KeyedLambda TrailingContent;
   public static final KeyedLambda attachmentLabelLambda;
   public static final KeyedLambda arrayKey8;
   public static final KeyedLambda LeadingContent;
   public static final KeyedLambda LambdaDivider;
   public static final KeyedLambda arrayKey11;
   public static final KeyedLambda arrayKey12;
   public static final KeyedLambda arrayKey13;
   public static final KeyedLambda LambdaHint;
   public static final KeyedLambda arrayKey15;
   public static final KeyedLambda arrayKey16;
   public static final KeyedLambda arrayKey17;
   public static final KeyedLambda LambdaEmptyState;
   public static final KeyedLambda arrayKey18;
   public static final KeyedLambda arrayKey20;
   public static final KeyedLambda ActionBarContent;
   public static final KeyedLambda arrayKey29;
   public static final KeyedLambda stringKey0;
   public static final KeyedLambda stringKey1;
   public static final KeyedLambda stringKey2;
   public static final KeyedLambda stringKey3;
   public static final KeyedLambda bytesKey0;
   public static final KeyedLambda bytesKey1;
   public static final KeyedLambda arrayKey27;
   public static final KeyedLambda stringKey4;
   public static final KeyedLambda bytesKey2;
   public static final KeyedLambda bytesKey3;
   public static final KeyedLambda stringKey5;
   public static final KeyedLambda stringKey6;
   public static final KeyedLambda stringKey7;
   public static final KeyedLambda stringKey8;
   public static final KeyedLambda stringKey9;
   public static final KeyedLambda arrayKey19;
   public static final KeyedLambda arrayKey21;
   public static final KeyedLambda arrayKey22;
   public static final KeyedLambda mapKey28;
   public static final KeyedLambda mapKey29;
   public static final KeyedLambda arrayKey23;
   public static final KeyedLambda arrayKey24;
   public static final KeyedLambda arrayKey25;
   public static final KeyedLambda arrayKey26;

    /**
     * Texte d'aide affiché sous le bouton d'ajout.
     */
    private static final String ADMIN_HINT =
            "Il faut que ton compte ait l'acc\u00e8s complet \u00e0 la bo\u00eete (centre d'administration Exchange), "
                    + "et que l'inscription \u00ab MailoMax \u00bb d'Entra ait les droits Mail.ReadWrite.Shared et "
                    + "Mail.Send.Shared dans Entra (avec le consentement administrateur).";

    /** "Retirer" of a shared mailbox's row. */
    public static final e0.e_2 rowButtonContent = new e0.e_2(1797565316, new ButtonLabelContent(19), false);
    /** "Ajouter une boîte partagée", which opens the form. */
    public static final e0.e_2 editButtonContent = new e0.e_2(-1346011949, new ButtonLabelContent(20), false);
    /** Title and text of the confirmation before a shared mailbox is removed. */
    public static final e0.e_2 dialogTitle = new e0.e_2(-1001735094, new app.app.ui.ComposeSwitchLambda(21), false);
    /**
     * dialogTitle uses ComposeSwitchLambda(21) and dialogText uses (22). retryLabel and retryIcon
     * in the static block are built from the same two indexes, but as separate instances under
     * other keys.
     */
    public static final e0.e_2 dialogText = new e0.e_2(592426455, new app.app.ui.ComposeSwitchLambda(22), false);

    /** The day choices of the scheduled send have no confirm button: a tap on a choice decides. */
    public static final ComposableLambda dayChoicesConfirmButton = new ComposableLambda(-1406154283,
            new app.app.ui.ComposeSwitchLambda(16), false);
    /**
     * dayChoicesTitle uses index 17, the same as LambdaToggleLabel. Both day-choice constants are
     * ComposableLambda rather than e0.e_2, and showDayChoices passes them directly as the confirm
     * and title arguments.
     */
    public static final ComposableLambda dayChoicesTitle = new ComposableLambda(1553370184,
            new app.app.ui.ComposeSwitchLambda(17), false);

    /** Top bar of the auto-reply screen: title and back icon. */
    public static final e0.e_2 mainBarTitle = new e0.e_2(1150286106, new app.app.ui.ComposeSwitchLambda(9), false);
    /**
     * mainBarIcon uses index 10, like LambdaBackground, and mainBarTitle uses index 9, like
     * scalarKey9; only the keys differ.
     */
    public static final e0.e_2 mainBarIcon = new e0.e_2(-1731367573, new app.app.ui.ComposeSwitchLambda(10), false);
    /** Top bar of the settings screen: title and back icon. */
    public static final e0.e_2 secondaryBarTitle = new e0.e_2(-603618118, new app.app.ui.ComposeSwitchLambda(18), false);
    /**
     * secondaryBarIcon shares index 19 with hintStyle, and secondaryBarTitle shares index 18 with
     * scalarKey18.
     */
    public static final e0.e_2 secondaryBarIcon = new e0.e_2(1014281851, new app.app.ui.ComposeSwitchLambda(19), false);
    /** Back icons of other screens of the stack, and of the selection bar (which ends the selection). */
    public static final e0.e_2 listActionIcon = new e0.e_2(-1290745077, new SyncMode(1), false);
    /**
     * listActionIcon, countActionIcon and extraActionIcon each build their own SyncMode(1) under a
     * distinct key. setKey1 in the static block is a fourth instance with that index.
     */
    public static final e0.e_2 countActionIcon = new e0.e_2(431520586, new SyncMode(1), false);
    public static final e0.e_2 extraActionIcon = new e0.e_2(2134987219, new SyncMode(1), false);
    /** Title slot of the reading screen's bar (the subject is shown in the body). */
    public static final e0.e_2 topBarTitle = new e0.e_2(-1938555403, new app.app.ui.ComposeSwitchLambda(16), false);
    /** Placeholder of the search field. */
    public static final e0.e_2 fieldPlaceholder = new e0.e_2(1626330618, new SignatureTextContent("Rechercher", 2), false);
    /** "OK" of the notice dialog of the settings. */
    public static final e0.e_2 textButtonContent = new e0.e_2(-1874066713, new ButtonLabelContent(10), false);
    /** Labels of the link dialog's fields: the text shown, the address. */
    public static final e0.e_2 firstFieldLabel = new e0.e_2(-1416328451, new SignatureTextContent("Texte", 2), false);
    /**
     * secondFieldLabel shares ComposeSwitchLambda index 24 with fromLabel. firstFieldLabel and
     * fieldPlaceholder both use SignatureTextContent with 2 as the second argument.
     */
    public static final e0.e_2 secondFieldLabel = new e0.e_2(-1416328450, new app.app.ui.ComposeSwitchLambda(24), false);

   static {
      // The locals scalarBody, listBody, mapBody, setBody, arrayBody, stringBody and bytesBody are
      // reused. Reassigning one after a KeyedLambda is built does not change the body already
      // passed to that KeyedLambda. In this block, each index 0 to 29 of ButtonLabelContent,
      // ButtonContentLambda, SyncMode and ArrayKeyLambda is built once. The same holds for
      // ComposeSwitchLambda 9 to 29, StringKeyLambda 0 to 9 and BytesKeyLambda 0 to 3, for 155
      // fields in all.
      app.app.ui.ComposeSwitchLambda scalarBody = new app.app.ui.ComposeSwitchLambda(9);
      // Fields named with a kind and a number carry the index of their body. For example,
      // scalarKey9 wraps ComposeSwitchLambda(9) and listKey29 wraps ButtonLabelContent(29). Descriptive
      // names give no such hint, so the index has to be read from the construction line.
      scalarKey9 = new KeyedLambda(189059831, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(10);
      LambdaBackground = new KeyedLambda(-1244928072, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(11);
      accentColor = new KeyedLambda(1583242166, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(12);
      dividerColor = new KeyedLambda(870372585, scalarBody, false);
      // ButtonLabelContent indexes come in this order: 0 to 12, then 24, 28, 29, 21, 27, then 13
      // to 20, then 22, 23, 25, 26.
      ButtonLabelContent listBody = new ButtonLabelContent(0);
      buttonTextStyle = new KeyedLambda(-409741157, listBody, false);
      listBody = new ButtonLabelContent(1);
      listKey1 = new KeyedLambda(354192444, listBody, false);
      listBody = new ButtonLabelContent(2);
      labelStyle = new KeyedLambda(1019197727, listBody, false);
      listBody = new ButtonLabelContent(3);
      bodyLambda = new KeyedLambda(1308017117, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(13);
      emptyMailboxText = new KeyedLambda(-1847354568, scalarBody, false);
      listBody = new ButtonLabelContent(4);
      buttonLambda = new KeyedLambda(-1381591961, listBody, false);
      listBody = new ButtonLabelContent(5);
      listKey5 = new KeyedLambda(230836101, listBody, false);
      listBody = new ButtonLabelContent(6);
      bodyStyle = new KeyedLambda(1988077415, listBody, false);
      listBody = new ButtonLabelContent(7);
      listKey7 = new KeyedLambda(-1445056279, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(14);
      LoadingContent = new KeyedLambda(-1115335378, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(15);
      ErrorContent = new KeyedLambda(-2085966721, scalarBody, false);
      listBody = new ButtonLabelContent(8);
      LambdaPadding = new KeyedLambda(618379930, listBody, false);
      listBody = new ButtonLabelContent(9);
      listKey9 = new KeyedLambda(1293540056, listBody, false);
      listBody = new ButtonLabelContent(10);
      listKey10 = new KeyedLambda(1952745061, listBody, false);
      listBody = new ButtonLabelContent(11);
      LambdaSpacer = new KeyedLambda(-1480388633, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(16);
      closeButtonLambda = new KeyedLambda(-668782087, scalarBody, false);
      listBody = new ButtonLabelContent(12);
      listKey12 = new KeyedLambda(1222959194, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(17);
      LambdaToggleLabel = new KeyedLambda(-959976843, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(18);
      scalarKey18 = new KeyedLambda(1723237086, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(19);
      hintStyle = new KeyedLambda(-759863235, scalarBody, false);
      listBody = new ButtonLabelContent(24);
      expandIcon = new KeyedLambda(-687546894, listBody, false);
      listBody = new ButtonLabelContent(28);
      AttachmentLabel = new KeyedLambda(-1637569438, listBody, false);
      listBody = new ButtonLabelContent(29);
      listKey29 = new KeyedLambda(938785213, listBody, false);
      // ButtonContentLambda indexes come in this order: 0 to 7, 10 to 15, 8, 9, 20 to 22, 24, 17,
      // 23, 25, 26, 16, 18, 19, then 27 to 29.
      ButtonContentLambda mapBody = new ButtonContentLambda(0);
      IconContent = new KeyedLambda(-227278476, mapBody, false);
      mapBody = new ButtonContentLambda(1);
      TitleContent = new KeyedLambda(-2098643497, mapBody, false);
      mapBody = new ButtonContentLambda(2);
      ActionContent = new KeyedLambda(481486414, mapBody, false);
      mapBody = new ButtonContentLambda(3);
      SubtitleContent = new KeyedLambda(751925943, mapBody, false);
      // ComposeSwitchLambda indexes run 9 to 19, then jump to 26 to 29, and only then come back
      // for 20 to 25.
      scalarBody = new app.app.ui.ComposeSwitchLambda(26);
      dialogConfirmLambda = new KeyedLambda(9438288, scalarBody, false);
      listBody = new ButtonLabelContent(21);
      DividerContent = new KeyedLambda(-531992984, listBody, false);
      listBody = new ButtonLabelContent(27);
      LambdaHeader = new KeyedLambda(-1238589590, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(27);
      LambdaFooter = new KeyedLambda(2090583663, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(28);
      LambdaPreview = new KeyedLambda(-410198288, scalarBody, false);
      mapBody = new ButtonContentLambda(4);
      LambdaCancel = new KeyedLambda(293475454, mapBody, false);
      mapBody = new ButtonContentLambda(5);
      LambdaSaveAction = new KeyedLambda(-139292235, mapBody, false);
      mapBody = new ButtonContentLambda(6);
      errorTint = new KeyedLambda(1515043182, mapBody, false);
      mapBody = new ButtonContentLambda(7);
      mapKey7 = new KeyedLambda(2013599984, mapBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(29);
      LambdaTextStyle = new KeyedLambda(98817077, scalarBody, false);
      listBody = new ButtonLabelContent(13);
      flagIcon = new KeyedLambda(647055427, listBody, false);
      listBody = new ButtonLabelContent(14);
      listKey14 = new KeyedLambda(-445579775, listBody, false);
      listBody = new ButtonLabelContent(15);
      captionText = new KeyedLambda(-1258439287, listBody, false);
      listBody = new ButtonLabelContent(16);
      listKey16 = new KeyedLambda(-1766308238, listBody, false);
      listBody = new ButtonLabelContent(17);
      listKey17 = new KeyedLambda(-2102941155, listBody, false);
      listBody = new ButtonLabelContent(18);
      listKey18 = new KeyedLambda(1485429535, listBody, false);
      // FooterContent takes ComposeSwitchLambda(20), the first of the indexes that were skipped
      // after 19.
      scalarBody = new app.app.ui.ComposeSwitchLambda(20);
      FooterContent = new KeyedLambda(519635492, scalarBody, false);
      listBody = new ButtonLabelContent(19);
      listKey19 = new KeyedLambda(1676096366, listBody, false);
      listBody = new ButtonLabelContent(20);
      adminHintLine = new KeyedLambda(1242648407, listBody, false);
      listBody = new ButtonLabelContent(22);
      listKey22 = new KeyedLambda(765150605, listBody, false);
      listBody = new ButtonLabelContent(23);
      listKey23 = new KeyedLambda(-1430078261, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(21);
      retryLabel = new KeyedLambda(-1229763994, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(22);
      retryIcon = new KeyedLambda(-179894779, scalarBody, false);
      listBody = new ButtonLabelContent(25);
      listKey25 = new KeyedLambda(1952071914, listBody, false);
      listBody = new ButtonLabelContent(26);
      listKey26 = new KeyedLambda(859436712, listBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(23);
      confirmLambda = new KeyedLambda(225820803, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(24);
      fromLabel = new KeyedLambda(-1634004270, scalarBody, false);
      scalarBody = new app.app.ui.ComposeSwitchLambda(25);
      HeaderContent = new KeyedLambda(1905231355, scalarBody, false);
      // SyncMode indexes come in this order: 0, 1, 7, 8, 10 to 15, 9, 16, 17, 2 to 6, 18, 20, 28,
      // 19, 21 to 27, then 29.
      SyncMode setBody = new SyncMode(0);
      setKey0 = new KeyedLambda(10115943, setBody, false);
      setBody = new SyncMode(1);
      setKey1 = new KeyedLambda(1415913256, setBody, false);
      setBody = new SyncMode(7);
      setKey7 = new KeyedLambda(-1609894124, setBody, false);
      setBody = new SyncMode(8);
      setKey8 = new KeyedLambda(-263283893, setBody, false);
      setBody = new SyncMode(10);
      setKey10 = new KeyedLambda(-1303575732, setBody, false);
      setBody = new SyncMode(11);
      setKey11 = new KeyedLambda(-956660518, setBody, false);
      setBody = new SyncMode(12);
      folderLabelLambda = new KeyedLambda(1020094575, setBody, false);
      setBody = new SyncMode(13);
      setKey13 = new KeyedLambda(-683744453, setBody, false);
      setBody = new SyncMode(14);
      dividerStyle = new KeyedLambda(-2004362344, setBody, false);
      setBody = new SyncMode(15);
      setKey15 = new KeyedLambda(1967274074, setBody, false);
      // SyncMode(9) is built here, after index 15, and is assigned to setKey9.
      setBody = new SyncMode(9);
      setKey9 = new KeyedLambda(646656183, setBody, false);
      setBody = new SyncMode(16);
      setKey16 = new KeyedLambda(933163159, setBody, false);
      setBody = new SyncMode(17);
      folderIconLambda = new KeyedLambda(1229732852, setBody, false);
      mapBody = new ButtonContentLambda(10);
      mapKey10 = new KeyedLambda(-1852255671, mapBody, false);
      mapBody = new ButtonContentLambda(11);
      mapKey11 = new KeyedLambda(-464151726, mapBody, false);
      mapBody = new ButtonContentLambda(12);
      mapKey12 = new KeyedLambda(685864423, mapBody, false);
      mapBody = new ButtonContentLambda(13);
      mapKey13 = new KeyedLambda(732338576, mapBody, false);
      mapBody = new ButtonContentLambda(14);
      imageAction = new KeyedLambda(225826796, mapBody, false);
      mapBody = new ButtonContentLambda(15);
      ccAction = new KeyedLambda(1875585083, mapBody, false);
      // bccAction holds ButtonContentLambda(8) and mapKey9 holds index 9, both built after index 15.
      mapBody = new ButtonContentLambda(8);
      bccAction = new KeyedLambda(416757632, mapBody, false);
      mapBody = new ButtonContentLambda(9);
      mapKey9 = new KeyedLambda(-825782748, mapBody, false);
      setBody = new SyncMode(2);
      setKey2 = new KeyedLambda(-1608650123, setBody, false);
      setBody = new SyncMode(3);
      setKey3 = new KeyedLambda(1396022893, setBody, false);
      setBody = new SyncMode(4);
      BodyContent = new KeyedLambda(-618541686, setBody, false);
      setBody = new SyncMode(5);
      setKey5 = new KeyedLambda(1446779478, setBody, false);
      setBody = new SyncMode(6);
      setKey6 = new KeyedLambda(-1814497741, setBody, false);
      setBody = new SyncMode(18);
      PlaceholderIcon = new KeyedLambda(-300195884, setBody, false);
      setBody = new SyncMode(20);
      setKey20 = new KeyedLambda(1241683648, setBody, false);
      setBody = new SyncMode(28);
      setKey28 = new KeyedLambda(1975615205, setBody, false);
      // ArrayKeyLambda indexes come in this order: 0 to 18, 20, 28, 29, 27, 19, then 21 to 26,
      // interleaved with the other kinds.
      ArrayKeyLambda arrayBody = new ArrayKeyLambda(0);
      arrayKey0 = new KeyedLambda(2001890067, arrayBody, false);
      arrayBody = new ArrayKeyLambda(1);
      arrayKey1 = new KeyedLambda(-1270038170, arrayBody, false);
      mapBody = new ButtonContentLambda(20);
      mapKey20 = new KeyedLambda(1135810310, mapBody, false);
      mapBody = new ButtonContentLambda(21);
      mapKey21 = new KeyedLambda(1913658341, mapBody, false);
      mapBody = new ButtonContentLambda(22);
      mapKey22 = new KeyedLambda(-379422685, mapBody, false);
      arrayBody = new ArrayKeyLambda(2);
      arrayKey2 = new KeyedLambda(586068061, arrayBody, false);
      mapBody = new ButtonContentLambda(24);
      mapKey24 = new KeyedLambda(-1709412150, mapBody, false);
      mapBody = new ButtonContentLambda(17);
      // CaptionContent takes ButtonContentLambda(17), sitting between map indexes 24 and 23. Map index 16
      // goes to LambdaLabel and 18 and 19 to mapKey18 and TrailingContent, all further down.
      CaptionContent = new KeyedLambda(-1805800269, mapBody, false);
      mapBody = new ButtonContentLambda(23);
      mapKey23 = new KeyedLambda(832425879, mapBody, false);
      mapBody = new ButtonContentLambda(25);
      mapKey25 = new KeyedLambda(314380928, mapBody, false);
      mapBody = new ButtonContentLambda(26);
      mapKey26 = new KeyedLambda(-813926770, mapBody, false);
      arrayBody = new ArrayKeyLambda(3);
      arrayKey3 = new KeyedLambda(1394236900, arrayBody, false);
      arrayBody = new ArrayKeyLambda(4);
      arrayKey4 = new KeyedLambda(-2026065867, arrayBody, false);
      arrayBody = new ArrayKeyLambda(5);
      arrayKey5 = new KeyedLambda(-1248346452, arrayBody, false);
      arrayBody = new ArrayKeyLambda(6);
      arrayKey6 = new KeyedLambda(1907522683, arrayBody, false);
      arrayBody = new ArrayKeyLambda(7);
      arrayKey7 = new KeyedLambda(449929936, arrayBody, false);
      setBody = new SyncMode(19);
      recipientStyle = new KeyedLambda(2034338460, setBody, false);
      setBody = new SyncMode(21);
      BadgeContent = new KeyedLambda(-1524526151, setBody, false);
      setBody = new SyncMode(22);
      messageSubjectLambda = new KeyedLambda(-922136581, setBody, false);
      setBody = new SyncMode(23);
      LambdaIcon = new KeyedLambda(-186033896, setBody, false);
      setBody = new SyncMode(24);
      emptyLambda = new KeyedLambda(1754847929, setBody, false);
      setBody = new SyncMode(25);
      PreviewContent = new KeyedLambda(-1804016682, setBody, false);
      setBody = new SyncMode(26);
      attachmentList = new KeyedLambda(-1624045150, setBody, false);
      // LambdaLabel takes ButtonContentLambda(16), the map index skipped earlier when
      // CaptionContent took 17.
      mapBody = new ButtonContentLambda(16);
      LambdaLabel = new KeyedLambda(1814273057, mapBody, false);
      setBody = new SyncMode(27);
      setKey27 = new KeyedLambda(-647950938, setBody, false);
      mapBody = new ButtonContentLambda(18);
      mapKey18 = new KeyedLambda(1068307011, mapBody, false);
      mapBody = new ButtonContentLambda(19);
      TrailingContent = new KeyedLambda(735663873, mapBody, false);
      setBody = new SyncMode(29);
      attachmentLabelLambda = new KeyedLambda(-1121827236, setBody, false);
      arrayBody = new ArrayKeyLambda(8);
      arrayKey8 = new KeyedLambda(2020901164, arrayBody, false);
      arrayBody = new ArrayKeyLambda(9);
      LeadingContent = new KeyedLambda(-415012330, arrayBody, false);
      arrayBody = new ArrayKeyLambda(10);
      LambdaDivider = new KeyedLambda(-902652270, arrayBody, false);
      arrayBody = new ArrayKeyLambda(11);
      arrayKey11 = new KeyedLambda(-1608531201, arrayBody, false);
      arrayBody = new ArrayKeyLambda(12);
      arrayKey12 = new KeyedLambda(-2079078277, arrayBody, false);
      arrayBody = new ArrayKeyLambda(13);
      arrayKey13 = new KeyedLambda(102119646, arrayBody, false);
      arrayBody = new ArrayKeyLambda(14);
      LambdaHint = new KeyedLambda(-368427430, arrayBody, false);
      arrayBody = new ArrayKeyLambda(15);
      arrayKey15 = new KeyedLambda(1777344544, arrayBody, false);
      arrayBody = new ArrayKeyLambda(16);
      arrayKey16 = new KeyedLambda(1659032252, arrayBody, false);
      arrayBody = new ArrayKeyLambda(17);
      arrayKey17 = new KeyedLambda(1856602280, arrayBody, false);
      // LambdaEmptyState takes ButtonContentLambda(27), built between ArrayKeyLambda 17 and 18.
      mapBody = new ButtonContentLambda(27);
      LambdaEmptyState = new KeyedLambda(431933948, mapBody, false);
      arrayBody = new ArrayKeyLambda(18);
      arrayKey18 = new KeyedLambda(1901362079, arrayBody, false);
      arrayBody = new ArrayKeyLambda(20);
      arrayKey20 = new KeyedLambda(-117794128, arrayBody, false);
      arrayBody = new ArrayKeyLambda(28);
      ActionBarContent = new KeyedLambda(1353972598, arrayBody, false);
      arrayBody = new ArrayKeyLambda(29);
      arrayKey29 = new KeyedLambda(-1924533877, arrayBody, false);
      // StringKeyLambda indexes 0 to 9 are built in order, with the byte, array and remaining map
      // bodies in between.
      StringKeyLambda stringBody = new StringKeyLambda(0);
      stringKey0 = new KeyedLambda(830890292, stringBody, false);
      stringBody = new StringKeyLambda(1);
      stringKey1 = new KeyedLambda(31551222, stringBody, false);
      stringBody = new StringKeyLambda(2);
      stringKey2 = new KeyedLambda(1463143859, stringBody, false);
      stringBody = new StringKeyLambda(3);
      stringKey3 = new KeyedLambda(-2066155669, stringBody, false);
      // BytesKeyLambda indexes 0 to 3 are built in order: two here, two after stringKey4.
      BytesKeyLambda bytesBody = new BytesKeyLambda(0);
      bytesKey0 = new KeyedLambda(1579294036, bytesBody, false);
      bytesBody = new BytesKeyLambda(1);
      bytesKey1 = new KeyedLambda(-1930005545, bytesBody, false);
      // arrayKey27 is built between the byte and string groups, before indexes 19 and 21 to 26 of
      // its own kind.
      arrayBody = new ArrayKeyLambda(27);
      arrayKey27 = new KeyedLambda(509352621, arrayBody, false);
      stringBody = new StringKeyLambda(4);
      stringKey4 = new KeyedLambda(1631631820, stringBody, false);
      bytesBody = new BytesKeyLambda(2);
      bytesKey2 = new KeyedLambda(-390494965, bytesBody, false);
      bytesBody = new BytesKeyLambda(3);
      bytesKey3 = new KeyedLambda(556542921, bytesBody, false);
      stringBody = new StringKeyLambda(5);
      stringKey5 = new KeyedLambda(-2107011036, stringBody, false);
      stringBody = new StringKeyLambda(6);
      stringKey6 = new KeyedLambda(-1017025027, stringBody, false);
      stringBody = new StringKeyLambda(7);
      stringKey7 = new KeyedLambda(-1317441914, stringBody, false);
      stringBody = new StringKeyLambda(8);
      stringKey8 = new KeyedLambda(-1436906449, stringBody, false);
      stringBody = new StringKeyLambda(9);
      stringKey9 = new KeyedLambda(-287074162, stringBody, false);
      arrayBody = new ArrayKeyLambda(19);
      arrayKey19 = new KeyedLambda(862758125, arrayBody, false);
      arrayBody = new ArrayKeyLambda(21);
      arrayKey21 = new KeyedLambda(2012590412, arrayBody, false);
      arrayBody = new ArrayKeyLambda(22);
      arrayKey22 = new KeyedLambda(-1132544597, arrayBody, false);
      // mapKey28 and mapKey29 are the last ButtonContentLambda indexes built.
      mapBody = new ButtonContentLambda(28);
      mapKey28 = new KeyedLambda(805426969, mapBody, false);
      mapBody = new ButtonContentLambda(29);
      mapKey29 = new KeyedLambda(-1762395365, mapBody, false);
      arrayBody = new ArrayKeyLambda(23);
      arrayKey23 = new KeyedLambda(-1278623328, arrayBody, false);
      arrayBody = new ArrayKeyLambda(24);
      arrayKey24 = new KeyedLambda(-1585073076, arrayBody, false);
      arrayBody = new ArrayKeyLambda(25);
      arrayKey25 = new KeyedLambda(-601630159, arrayBody, false);
      arrayBody = new ArrayKeyLambda(26);
      arrayKey26 = new KeyedLambda(-1151025379, arrayBody, false);
   }

    /**
     * La liste des boîtes partagées avec leurs réglages, le bouton d'ajout, l'aide et les boîtes de dialogue.
     */
    public static final void MailboxList(MailViewModel vm, W.t_2 $composer, int changed) {
        $composer.a0(1209496820);
        // $dirty adds one slot for vm to changed: 4 when h(vm) returns true, 2 when it returns
        // false. With changed = 0 and h(vm) false, $dirty is 2, so ($dirty & 3) != 2 is false and
        // Q receives (0, false). With h(vm) true, Q receives (0, true).
        int $dirty = changed | ($composer.h(vm) ? 4 : 2);
        // When Q returns false, the whole list is bypassed and the else branch calls T() instead.
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            // ctx is read through the composer. The loop uses it to open the boites preference
            // file for each mailbox's stored error.
            Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object showEditValue = $composer.N();
            W.X_2 empty = W.n_2.a;
            // A new state object is made only while the value read is still the empty marker.
            // Afterwards the stored object is reused, so showEdit starts as false once and then
            // keeps its value from pass to pass.
            if (showEditValue == empty) {
                showEditValue = W.b_2.q(Boolean.FALSE);
                $composer.j0(showEditValue);
            }
            W.c0_2 showEdit = (W.c0_2) showEditValue;
            Object addErrorValue = $composer.N();
            // addError starts null. It is handed to each row's ActionLambda(17, box, addError) and
            // read after the loop. Any non-null string there selects the branch that builds the
            // dialog with dialogTitle and dialogText.
            if (addErrorValue == empty) {
                addErrorValue = W.b_2.q(null);
                $composer.j0(addErrorValue);
            }
            W.c0_2 addError = (W.c0_2) addErrorValue;
            // vm.accounts must hold a non-null List, because isEmpty is called on it directly. An
            // empty list adds the help text; a non-empty one only opens the group under the other
            // key.
            List accounts = (List) vm.accounts.getValue();
            if (accounts.isEmpty()) {
                $composer.Z(1639382970);
                AutoReplySettingsKt.showMessageText("Aucune. Une bo\u00eete partag\u00e9e (contact@\u2026, par exemple) peut s'afficher ici avec la tienne, et tu peux \u00e9crire en son nom.",
                        (app.core.Composer) $composer, 6);
            } else {
                $composer.Z(1620206990);
            }
            // This p(false) matches whichever of the two Z calls ran above, so both branches need
            // exactly one Z call.
            $composer.p(false);
            // This Z call is matched by the p(false) after the loop; everything the loop emits
            // sits between the two.
            $composer.Z(-1609678501);
            Iterator it = accounts.iterator();
            i0.o_2 modifierCompanion;
            // modifierCompanion is assigned before the hasNext test, so it is definitely assigned
            // when the loop ends, even with no mailboxes. The edit button after the loop is built
            // from it.
            while (true) {
                boolean hasNext = it.hasNext();
                modifierCompanion = i0.o_2.a;
                if (!hasNext) {
                    break;
                }
                SharedMailbox box = (SharedMailbox) it.next();
                // fillWidth is used twice per mailbox: the outer column pads it, and the
                // notification row adds the click handler to it.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float p;
                i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 16, p = 8, p, 0.0F, 8);
                // top and start serve both the outer column and the text column inside the row, so
                // the two are built with the same arrangement and alignment.
                t.d_2 top = t.i_2.c;
                i0.h_2 start = i0.c_2.p;
                t.r_2 columnPolicy = t.p_2.a(top, start, $composer, 0);
                int columnHash = Long.hashCode($composer.T);
                W.p0_2 columnLocals = $composer.l();
                i0.r_2 columnModifier = i0.a.c($composer, paddedModifier);
                G0.k_2.a_2.getClass();
                G0.i_2 factory = G0.j_2.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                G0.h_2 setMeasurePolicy = G0.j_2.f;
                W.b_2.u(setMeasurePolicy, $composer, columnPolicy);
                G0.h_2 setLocals = G0.j_2.e;
                W.b_2.u(setLocals, $composer, columnLocals);
                G0.h_2 setHash = G0.j_2.g;
                // The hash is written only on the S path or when the value read differs from
                // columnHash. The row, the text column and the notification row repeat this test
                // with their own hashes.
                if ($composer.S || !Intrinsics.areEqual($composer.N(), columnHash)) {
                    E3.k_2.r(columnHash, $composer, columnHash, setHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                W.b_2.u(setModifier, $composer, columnModifier);
                i0.i_2 centerVertically = i0.c_2.n;
                t.b_2 startArrangement = t.i_2.a;
                // The row is built with centerVertically and the start arrangement, with 48 as its
                // flag value. The notification row below is built with the same three arguments.
                t.f0_2 rowPolicy = t.e0_2.a(startArrangement, centerVertically, $composer, 48);
                int rowHash = Long.hashCode($composer.T);
                W.p0_2 rowLocals = $composer.l();
                i0.r_2 rowModifier = i0.a.c($composer, modifierCompanion);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, rowPolicy);
                W.b_2.u(setLocals, $composer, rowLocals);
                if ($composer.S || !Intrinsics.areEqual($composer.N(), rowHash)) {
                    E3.k_2.r(rowHash, $composer, rowHash, setHash);
                }
                W.b_2.u(setModifier, $composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with the fill flag true gives the text column the row's remaining
                // width, so the remove button that follows keeps its own size at the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.r_2 textColumnPolicy = t.p_2.a(top, start, $composer, 0);
                int textColumnHash = Long.hashCode($composer.T);
                W.p0_2 textColumnLocals = $composer.l();
                i0.r_2 textColumnModifier = i0.a.c($composer, weight);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, textColumnPolicy);
                W.b_2.u(setLocals, $composer, textColumnLocals);
                if ($composer.S || !Intrinsics.areEqual($composer.N(), textColumnHash)) {
                    E3.k_2.r(textColumnHash, $composer, textColumnHash, setHash);
                }
                W.b_2.u(setModifier, $composer, textColumnModifier);
                q4.b(box.displayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
                // The address is shown under the name only when a name is set.
                if (!StringsKt.isBlank(box.name)) {
                    // The with-address and without-address branches use distinct Z keys, and the
                    // single p(false) after them matches either one.
                    $composer.Z(-343297410);
                    String address = box.address;
                    R0.M_2 textStyle = ((U4) $composer.j(V4.a)).l;
                    q4.b(address, null, ((S.i0_2) $composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0,
                            65530);
                } else {
                    $composer.Z(-362974195);
                }
                $composer.p(false);
                // This p(true) matches the text column's c0(), so the remove button that follows
                // sits in the row beside the text rather than inside the text column.
                $composer.p(true);
                // rowAction captures box and addError. It is rebuilt when f(box) reports a change
                // or the slot is empty; otherwise the instance stored on an earlier pass is
                // reused.
                boolean boxChanged = $composer.f(box);
                Object rowAction = $composer.N();
                if (boxChanged || rowAction == empty) {
                    rowAction = new ActionLambda(17, box, addError);
                    $composer.j0(rowAction);
                }
                // rowButtonContent is a fixed constant, so rowAction is the only per-mailbox part
                // of this button.
                U2.i((D3.a) rowAction, null, false, null, null, null, rowButtonContent, $composer, 805306368, 510);
                // This p(true) ends the row, so the notification row below becomes the next child
                // of the mailbox's outer column.
                $composer.p(true);
                // The non-short-circuit | makes both h(vm) and f(box) run on every pass, even when
                // the first already reports a change. With ||, a true first result would skip the
                // second call.
                boolean openChanged = $composer.h(vm) | $composer.f(box);
                Object openAction = $composer.N();
                if (openChanged || openAction == empty) {
                    // ActionLambda(18, vm, box) becomes the click handler of the whole
                    // notification row, through the modifier built on fillWidth below.
                    openAction = new ActionLambda(18, vm, box);
                    $composer.j0(openAction);
                }
                i0.r_2 clickable = androidx.compose.foundation.a.c(fillWidth, false, null, (D3.a) openAction, 15);
                t.f0_2 notifyRowPolicy = t.e0_2.a(startArrangement, centerVertically, $composer, 48);
                int notifyRowHash = Long.hashCode($composer.T);
                W.p0_2 notifyRowLocals = $composer.l();
                i0.r_2 notifyRowModifier = i0.a.c($composer, clickable);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, notifyRowPolicy);
                W.b_2.u(setLocals, $composer, notifyRowLocals);
                if ($composer.S || !Intrinsics.areEqual($composer.N(), notifyRowHash)) {
                    E3.k_2.r(notifyRowHash, $composer, notifyRowHash, setHash);
                }
                W.b_2.u(setModifier, $composer, notifyRowModifier);
                W.T0_2 typographyKey = V4.a;
                R0.M_2 textStyle2 = ((U4) $composer.j(typographyKey)).l;
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                q4.b("Notifications des nouveaux messages", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 65532);
                // checked reads box.notify from the SharedMailbox of this pass, so the switch
                // follows that object's field.
                boolean checked = box.notify;
                boolean toggleChanged = $composer.h(vm) | $composer.f(box);
                Object toggle = $composer.N();
                if (toggleChanged || toggle == empty) {
                    // SwitchFunction(21, vm, box) is the switch callback. Like openAction, it is
                    // rebuilt when vm or box reports a change.
                    toggle = new SwitchFunction(21, vm, box);
                    $composer.j0(toggle);
                }
                androidx.compose.material3.a.a(checked, (D3.c_2) toggle, null, false, null, $composer, 0);
                // This p(true) ends the notification row, so the error line goes directly into the
                // outer column.
                $composer.p(true);
                String boxAddress = box.address;
                // Last error recorded for this mailbox, if any.
                String error = ctx.getApplicationContext().getSharedPreferences("boites", Context.MODE_PRIVATE)
                        .getString("erreur|".concat(boxAddress), null);
                // With no stored error, an empty group is opened under its own key. Otherwise the
                // text is the warning sign, a space and the stored message, shown in color w.
                if (error == null) {
                    $composer.Z(2060130700);
                    $composer.p(false);
                } else {
                    $composer.Z(2060130701);
                    String warning = "\u26a0 ".concat(error);
                    R0.M_2 textStyle3 = ((U4) $composer.j(typographyKey)).l;
                    q4.b(warning, null, ((S.i0_2) $composer.j(S.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0,
                            65530);
                    $composer.p(false);
                }
                // This p(true) ends the mailbox's outer column; the next iteration starts a new
                // one.
                $composer.p(true);
            }
            // This p(false) ends the Z group opened just before the loop.
            $composer.p(false);
            Object editAction = $composer.N();
            // editAction is stored once and never rebuilt, since showEdit is the same object for
            // the life of its slot.
            if (editAction == empty) {
                editAction = new StateLambda(showEdit, 21);
                $composer.j0(editAction);
            }
            // The edit button follows the list whatever the mailbox count. It is padded from
            // modifierCompanion, which holds i0.o_2.a as read in the loop.
            U2.i((D3.a) editAction, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                    null, editButtonContent, $composer, 805306422, 508);
            // ADMIN_HINT follows the edit button on every pass, including when the list is empty.
            AutoReplySettingsKt.showMessageText(ADMIN_HINT, (app.core.Composer) $composer, 0);
            // showEdit is read after the list, so while it is true showEditForm is added after the
            // hint.
            if ((Boolean) showEdit.getValue()) {
                $composer.Z(-1609627737);
                Object dismissEdit = $composer.N();
                if (dismissEdit == empty) {
                    dismissEdit = new StateLambda(showEdit, 22);
                    $composer.j0(dismissEdit);
                }
                // $dirty & 0xe passes vm's slot as showEditForm's first slot, and 0x30 sets both
                // bits of its second slot (onClose). With vm unchanged, showEditForm computes 0x32
                // & 0x13 = 2 + 16 = 18, so its second test is false.
                showEditForm(vm, (Action) dismissEdit, (Composer) $composer, $dirty & 0xe | 0x30);
            } else {
                $composer.Z(1620206990);
            }
            $composer.p(false);
            // pendingValue is the string held by addError; null means the dialog is not built.
            String pendingValue = (String) addError.getValue();
            if (pendingValue == null) {
                $composer.Z(1641225764);
            } else {
                $composer.Z(1641225765);
                // dismissDialog is StateLambda(addError, 23), stored once because addError never
                // changes identity.
                Object dismissDialog = $composer.N();
                if (dismissDialog == empty) {
                    dismissDialog = new StateLambda(addError, 23);
                    $composer.j0(dismissDialog);
                }
                // A new MessageLambda(vm, pendingValue, addError, 6) is built on each pass with
                // the current string. ErrorLambda(addError, 4) fills the other content slot, while
                // dialogTitle and dialogText are fixed.
                U2.a((D3.a) dismissDialog, e0.j_2.d(-1134273558, new MessageLambda(vm, pendingValue, addError, 6), $composer), null,
                        e0.j_2.d(965464872, new ErrorLambda(addError, 4), $composer), dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                        1772598, 16276);
            }
            $composer.p(false);
        } else {
            $composer.T();
        }
        // t() is called whether or not the body ran. When it returns a scope, its d field gets
        // InboxScreenLambda(vm, changed, 6), built from the incoming changed rather than $dirty.
        W.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new InboxScreenLambda(vm, changed, 6);
        }
    }

    // ---------- Signature ----------

    public static final void SignatureSection(MailViewModel model, W.t_2 composer, int changed) {
        i0.h_2 start = i0.c_2.p;
        composer.a0(651526576);
        // This uses the same one-slot scheme as MailboxList: model contributes 4 when h(model) is
        // true and 2 otherwise.
        int dirty = changed | (composer.h(model) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // draftCount also serves as a refresh key. The stored html and the font description
            // below are recomputed only when d(draftCount) reports a change or their slot is
            // empty, so a change in model.draftCount makes both preferences be read again.
            int draftCount = ((Number) model.draftCount.getValue()).intValue();
            boolean countChanged = composer.d(draftCount);
            Object storedHtml = composer.N();
            W.X_2 empty = W.n_2.a;
            // Without a draftCount change the stored html string is reused. A write to the
            // signature file alone does not show here until draftCount changes.
            if (countChanged || storedHtml == empty) {
                String string = context.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE)
                        .getString("html", "");
                // null is mapped to "", so html is non-null for the rest of the method.
                if (string == null) {
                    storedHtml = "";
                } else {
                    storedHtml = string;
                }
                composer.j0(storedHtml);
            }
            String html = (String) storedHtml;
            Object pendingRemembered = composer.N();
            if (pendingRemembered == empty) {
                // pendingHtml starts null and is stored once, so its value survives recomposition.
                // The dialog at the end of the method reads it.
                pendingRemembered = W.b_2.q(null);
                composer.j0(pendingRemembered);
            }
            W.c0_2 pendingHtml = (W.c0_2) pendingRemembered;
            Object editorRemembered = composer.N();
            if (editorRemembered == empty) {
                // editorShown starts false. The LambdaCancel button gets StateLambda(editorShown,
                // 21), and the editor dialog's close gets StateLambda(editorShown, 22).
                editorRemembered = W.b_2.q(Boolean.FALSE);
                composer.j0(editorRemembered);
            }
            W.c0_2 editorShown = (W.c0_2) editorRemembered;
            // isBlank counts a whitespace-only html as no signature. The same test gates the
            // preview, the editor button and the save button.
            boolean noSignature = StringsKt.isBlank(html);
            i0.o_2 modifier = i0.o_2.a;
            if (noSignature) {
                composer.Z(671347283);
                AutoReplySettingsKt.showMessageText("Aucune signature pour l'instant.", (app.core.Composer) composer, 6);
                composer.p(false);
            } else {
                composer.Z(671416940);
                // The preview gets its own padded column. It is ended by the p(true) after
                // SignatureHtmlBody, between the p(false) calls that end the X and Z groups.
                i0.r_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 2);
                t.r_2 measurePolicy = t.p_2.a(t.i_2.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                W.p0_2 localMap = composer.l();
                i0.r_2 materialized = i0.a.c(composer, padded);
                G0.i_2 nodeFactory = G0.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                W.b_2.u(G0.j_2.f, composer, measurePolicy);
                W.b_2.u(G0.j_2.e, composer, localMap);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                    E3.k_2.r(hashCode, composer, hashCode, setHash);
                }
                W.b_2.u(G0.j_2.d, composer, materialized);
                composer.X(775880112, draftCount);
                AutoReplySettingsKt.SignatureHtmlBody(html, null, composer, 0, 2);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // A second column holds up to four U2.i buttons in this order:
            // ViewModelActionRunner(model, 10), the editor opener, the import action and
            // ViewModelActionRunner(model, 11). The second and fourth appear only when html is
            // non-blank.
            i0.r_2 padded = androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            t.r_2 measurePolicy = t.p_2.a(t.i_2.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.c(composer, padded);
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, measurePolicy);
            W.b_2.u(G0.j_2.e, composer, localMap);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            boolean modelChanged = composer.h(model);
            Object firstAction = composer.N();
            if (modelChanged || firstAction == empty) {
                firstAction = new ViewModelActionRunner(model, 10);
                composer.j0(firstAction);
            }
            // The third argument is the negation of model.sendEnabled, read on each pass, so it
            // flips whenever that state changes.
            U2.i((D3.a) firstAction, null, !(Boolean) model.sendEnabled.getValue(), null, null, null,
                    e0.j_2.d(-1572995741, new ActionButtonContent(model, 1), composer), composer, 805306368, 506);
            if (!StringsKt.isBlank(html)) {
                composer.Z(153942863);
                Object openEditor = composer.N();
                if (openEditor == empty) {
                    openEditor = new app.dispatch.StateLambda(editorShown, 21);
                    composer.j0(openEditor);
                }
                // The editor opener is stored without an input key, because editorShown keeps the
                // same identity.
                U2.i((D3.a) openEditor, null, false, null, null, null, LambdaCancel, composer, 805306374, 510);
            } else {
                composer.Z(464292764);
            }
            composer.p(false);
            // importAction is rebuilt when the Context instance reports a change; toggleAction
            // below follows the same rule.
            boolean contextChanged = composer.h(context);
            Object importAction = composer.N();
            if (contextChanged || importAction == empty) {
                // importAction receives pendingHtml. Anything it stores there (the signature as text)
                // makes the confirmation dialog below appear.
                importAction = new SimpleSignatureAction(context, pendingHtml);
                composer.j0(importAction);
            }
            // SignatureChoiceContent is built with the current html, so its content follows the
            // stored signature.
            U2.i((D3.a) importAction, null, false, null, null, null,
                    e0.j_2.d(1478219098, new SignatureChoiceContent(html, 0), composer), composer, 805306368, 510);
            if (!StringsKt.isBlank(html)) {
                composer.Z(153951317);
                boolean modelChangedForSave = composer.h(model);
                Object saveAction = composer.N();
                if (modelChangedForSave || saveAction == empty) {
                    saveAction = new ViewModelActionRunner(model, 11);
                    composer.j0(saveAction);
                }
                U2.i((D3.a) saveAction, null, false, null, null, null, LambdaSaveAction, composer, 805306368, 510);
            } else {
                composer.Z(464292764);
            }
            composer.p(false);
            // This p(true) ends the button column; the toggle and the font notice follow at the
            // outer level.
            composer.p(true);
            // reponses defaults to true, so with no stored value the toggle starts on. It is read
            // on every pass and not remembered, so a change to the stored value shows at the next
            // composition.
            boolean inReplies = context.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE)
                    .getBoolean("reponses", true);
            boolean contextChangedForToggle = composer.h(context);
            Object toggleAction = composer.N();
            if (contextChangedForToggle || toggleAction == empty) {
                toggleAction = new ActionDispatcher(28, context);
                composer.j0(toggleAction);
            }
            AutoReplySettingsKt.ToggleRowWithSubtitle("Dans les réponses et transferts",
                    "La signature s'ajoute aussi quand tu réponds ou transfères.", inReplies, (D3.c_2) toggleAction, composer, 54);
            // This slot is keyed on draftCount like the html slot, so a new draftCount makes the
            // police preference be read and parsed again.
            boolean countChangedForFont = composer.d(draftCount);
            Object fontDescription = composer.N();
            if (countChangedForFont || fontDescription == empty) {
                // Describes the stored font style as "family, size unit", e.g. "Calibri, 11 pt".
                String style = context.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE)
                        .getString("police", null);
                if (style == null) {
                    // With no police value stored, this default style string is parsed instead.
                    style = "font-family:Calibri,Arial,Helvetica,sans-serif;font-size:11pt";
                }
                // The family capture runs up to the next semicolon, so it holds the whole
                // comma-separated list of families.
                Pattern familyPattern = Pattern.compile("font-family:([^;]+)");
                Matcher familyMatcher = familyPattern.matcher(style);
                M3.h_2 familyMatch = m2.d_2.f(familyMatcher, 0, style);
                String familyList;
                String firstFamily;
                String family;
                // firstFamily is the text before the first comma (or the whole capture when there
                // is no comma), with surrounding whitespace removed. For "font-family:'Foo', Bar;"
                // the capture is "'Foo', Bar" and firstFamily is "'Foo'".
                if (familyMatch != null && (familyList = (String) ((M3.f_2) familyMatch.a()).get(1)) != null
                        && (firstFamily = StringsKt.trim(StringsKt.substringBefore(familyList, ',', familyList)).toString()) != null) {
                    // Strip quotes around the family name.
                    char[] quotes = {'\'', '"'};
                    // The loop removes quote characters first from the front, then from the back.
                    // For "'Foo'": begin moves from 0 to 1 past the quote, 'F' switches trimming
                    // to the end, end moves from 4 to 3 past the quote, and 'o' stops the loop.
                    // end++ then gives 4, and subSequence(1, 4) is "Foo".
                    int end = firstFamily.length() - 1;
                    int begin = 0;
                    int trimmingEnd = 0;
                    // For an all-quote string such as "''", begin moves past end (2 > 1), so the
                    // slice is (2, 2) and family is empty. An empty firstFamily skips the loop and
                    // also gives "".
                    while (begin <= end) {
                        char ch = firstFamily.charAt(trimmingEnd == 0 ? begin : end);
                        int quoteIndex = 0;
                        // This searches the two quote characters; quoteIndex ends as the matching
                        // index, or -1 when ch is neither.
                        while (true) {
                            if (quoteIndex >= 2) {
                                quoteIndex = -1;
                                break;
                            }
                            if (ch == quotes[quoteIndex]) {
                                break;
                            }
                            quoteIndex++;
                        }
                        int isQuote;
                        if (quoteIndex >= 0) {
                            isQuote = 1;
                        } else {
                            isQuote = 0;
                        }
                        // trimmingEnd 0 means the front is still being trimmed. The first
                        // non-quote there sets it to 1 without moving either index, so the same
                        // pass then tests the end.
                        if (trimmingEnd == 0) {
                            if (isQuote == 0) {
                                trimmingEnd = 1;
                                continue;
                            }
                            begin++;
                            continue;
                        }
                        // At the back, the first non-quote character ends the loop, and end keeps
                        // that character's index.
                        if (isQuote == 0) {
                            break;
                        }
                        end--;
                    }
                    // end holds the last kept index, so it is raised by one to serve as the
                    // exclusive end of subSequence.
                    end++;
                    family = firstFamily.subSequence(begin, end).toString();
                } else {
                    // When style has no font-family or the capture can't be read, family becomes
                    // null here and "" just below.
                    family = null;
                }
                if (family == null) {
                    family = "";
                }
                // The size must be digits and dots followed by pt or px, with optional whitespace
                // in between.
                Pattern sizePattern = Pattern.compile("font-size:([0-9.]+)\\s*(pt|px)");
                Matcher sizeMatcher = sizePattern.matcher(style);
                M3.h_2 sizeMatch = m2.d_2.f(sizeMatcher, 0, style);
                String size;
                if (sizeMatch != null) {
                    // removeSuffix drops only a trailing ".0": "11.0pt" gives "11 pt", "10.5px"
                    // gives "10.5 px" and "12pt" gives "12 pt".
                    size = StringsKt.removeSuffix((String) ((M3.f_2) sizeMatch.a()).get(1), ".0") + " " + ((M3.f_2) sizeMatch.a()).get(2);
                } else {
                    size = null;
                }
                // Blank parts are dropped before joining. A missing family leaves only the size,
                // such as "12 pt", and a missing size leaves only the family; with neither, the
                // description is empty.
                Iterable parts = CollectionsKt.listOf(new String[]{family, size == null ? "" : size});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // joinToString with limit -1 applies no limit, so "..." is never appended; the
                // kept parts are joined with ", ".
                fontDescription = CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null);
                composer.j0(fontDescription);
            }
            // The stored description is placed between the parentheses of the notice, giving for
            // example "(Foo, 11 pt)".
            AutoReplySettingsKt.showMessageText("Microsoft ne donne pas accès aux signatures d'Outlook : Messagerie Nova la retrouve dans tes derniers messages envoyés depuis le PC, logo compris. Le texte de tes messages prend la police de tes mails Outlook ("
                    + (String) fontDescription + ").", (app.core.Composer) composer, 0);
            // model.lastError is read as a List. A non-null value goes to showPager as its
            // messages, with MailActionCallback(model, 6) and ViewModelActionRunner(model, 12) as
            // its callbacks. showPager reads the entry at its page index, so an empty list has no
            // index 0 to read.
            List value = (List) model.lastError.getValue();
            if (value == null) {
                composer.Z(672703656);
                composer.p(false);
            } else {
                composer.Z(672703657);
                boolean modelChangedForPick = composer.h(model);
                Object pickAction = composer.N();
                if (modelChangedForPick || pickAction == empty) {
                    pickAction = new MailActionCallback(model, 6);
                    composer.j0(pickAction);
                }
                D3.c_2 onPick = (D3.c_2) pickAction;
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissAction = composer.N();
                if (modelChangedForDismiss || dismissAction == empty) {
                    dismissAction = new ViewModelActionRunner(model, 12);
                    composer.j0(dismissAction);
                }
                // The casts through Object let the D3 types be passed as Callback and Action. They
                // succeed only if the objects implement those interfaces; otherwise Java throws
                // ClassCastException.
                showPager(value, (Callback) (Object) onPick, (Action) (Object) dismissAction, (Composer) composer, 0);
                composer.p(false);
            }
            if ((Boolean) editorShown.getValue()) {
                composer.Z(-948127217);
                boolean modelChangedForEditor = composer.h(model);
                Object saveHandler = composer.N();
                W.c0_2 shownState;
                // Both branches set shownState to editorShown. Only the rebuild branch creates a
                // new SignatureSaveHandler(model, editorShown, 0), which happens when model
                // reports a change or the slot is empty.
                if (!modelChangedForEditor && saveHandler != empty) {
                    shownState = editorShown;
                } else {
                    saveHandler = new SignatureSaveHandler(model, shownState = editorShown, 0);
                    composer.j0(saveHandler);
                }
                D3.e_2 onSave = (D3.e_2) saveHandler;
                Object closeEditor = composer.N();
                if (closeEditor == empty) {
                    // closeEditor is stored once. It keeps the editorShown it was built with,
                    // which stays the same object because that slot is also stored once.
                    closeEditor = new app.dispatch.StateLambda(shownState, 22);
                    composer.j0(closeEditor);
                }
                // 384 is 128 + 256, both bits of the third slot, which holds the close action.
                SignatureEditorDialog(html, onSave, (D3.a) closeEditor, composer, 384);
            } else {
                composer.Z(658857042);
            }
            composer.p(false);
            // pending is the current value of pendingHtml; the confirmation dialog exists only
            // while it is non-null.
            String pending = (String) pendingHtml.getValue();
            if (pending == null) {
                composer.Z(672978874);
                composer.p(false);
            } else {
                composer.Z(672978875);
                Object editedRemembered = composer.N();
                // editedHtml is seeded from pending only when its slot is empty. While the slot
                // holds a state, later values of pending do not replace the text being edited.
                if (editedRemembered == empty) {
                    editedRemembered = W.b_2.q(pending);
                    composer.j0(editedRemembered);
                }
                W.c0_2 editedHtml = (W.c0_2) editedRemembered;
                Object dismissRemembered = composer.N();
                if (dismissRemembered == empty) {
                    dismissRemembered = new app.dispatch.StateLambda(pendingHtml, 23);
                    composer.j0(dismissRemembered);
                }
                D3.a onDismiss = (D3.a) dismissRemembered;
                // The confirm content gets model, the edited text and pendingHtml. The dismiss
                // content gets only pendingHtml, and the body text gets only editedHtml.
                e0.e_2 confirmButton = e0.j_2.d(-898296527, new MessageLambda(model, editedHtml, pendingHtml, 5), composer);
                e0.e_2 dismissButton = e0.j_2.d(-399739725, new EmptyMarkerLambda(pendingHtml, 2), composer);
                e0.e_2 text = e0.j_2.d(348095478, new EmptyMarkerLambda(editedHtml, 3), composer);
                // LambdaTextStyle fills the fifth slot, the same slot where MailboxList passes
                // dialogTitle.
                U2.a(onDismiss, confirmButton, null, dismissButton, LambdaTextStyle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // The scope block is built from model and the incoming changed value, with 4 as its
            // last argument.
            scope.d = new InboxScreenLambda(model, changed, 4);
        }
    }

    /**
     * "Textes de la signature": one field per text of the saved signature html; "Enregistrer" hands
     * the edits to onSave, "Annuler" closes.
     */
    public static final void SignatureEditorDialog(String html, D3.e_2 onSave, D3.a onClose, W.t_2 composer, int changed) {
        // There is no dirty or skip test here, so each call runs the checks below and rebuilds the
        // dialog contents.
        composer.a0(-1349203226);
        boolean htmlChanged = composer.f(html);
        Object runsSlot = composer.N();
        W.X_2 empty = W.n_2.a;
        // runs is recomputed from html by SignatureUtils.htmlToTextRuns only when f(html) reports
        // a change or the slot is empty, so the html is not parsed again on every pass.
        if (htmlChanged || runsSlot == empty) {
            runsSlot = app.telemetry.SignatureUtils.htmlToTextRuns(html);
            composer.j0(runsSlot);
        }
        List runs = (List) runsSlot;
        Object editsSlot = composer.N();
        // edits is stored once and is not keyed on html, so entries made before an html change
        // stay in the map.
        if (editsSlot == empty) {
            editsSlot = new app.snapshot.SnapshotStateMap();
            composer.j0(editsSlot);
        }
        app.snapshot.SnapshotStateMap edits = (app.snapshot.SnapshotStateMap) editsSlot;
        // SignatureEditorContent fills two slots, with flag 1 and flag 0, over the same runs,
        // edits and onSave. IconContent(onClose, 5) fills the dismiss slot, and FooterContent is
        // the fixed constant in the fifth slot.
        U2.a(onClose, e0.j_2.d(-1349203227, new SignatureEditorContent(runs, edits, onSave, 1), composer), null,
                e0.j_2.d(-1349203228, new IconContent(onClose, 5, (byte) 0), composer), FooterContent,
                e0.j_2.d(-1349203229, new SignatureEditorContent(runs, edits, onSave, 0), composer), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772598, 16276);
        composer.t();
    }

    public static final void Divider(int changed, W.t_2 composer) {
        composer.a0(-71899760);
        // changed is the only input, so the second test is just changed != 0; with changed = 0, Q
        // receives (0, false).
        if (composer.Q(changed & 1, changed != 0)) {
            // U2.d is called with a modifier built by b_2.k using 8, and color B read from
            // S.k0_2.a.
            U2.d(androidx.compose.foundation.layout.b_2.k(i0.o_2.a, 0.0F, 8, 1), 0.0F, ((S.i0_2) composer.j(S.k0_2.a)).B, composer,
                    6, 2);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // ToolbarLabelLambda(changed, 10) is stored as the scope block;
            // requestNotificationPermission uses the same class with 13 and 14.
            scope.d = new ToolbarLabelLambda(changed, 10);
        }
    }

    public static final void SignatureDialog(MailViewModel model, D3.a onSave, D3.a onCancel, W.t_2 composer, int changed) {
        composer.a0(979416053);
        // There are three slots: model 4/2, onSave 32/16 and onCancel 256/128. 0x93 keeps bit 0
        // and the low bit of each slot. 146 = 2 + 16 + 128 is the value when all three checks
        // answered false, which makes the second test false.
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // folderId is read on each pass from model.currentFolderId(). MailContentLambda
            // captures it together with the context and both callbacks.
            String folderId = model.currentFolderId();
            // c_2.p(310) is the modifier passed to w2.b as the width.
            i0.r_2 width = androidx.compose.foundation.layout.c_2.p(310);
            w2.b(0.0F, 1572870, 0L, 0L, composer,
                    e0.j_2.d(663038417, new MailContentLambda(context, model, onSave, onCancel, folderId), composer), width, null, null);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // SignatureDialogRecomposer keeps model, both callbacks and the incoming changed
            // value.
            scope.d = new SignatureDialogRecomposer(model, onSave, onCancel, changed);
        }
    }

    public static final void EditableHtmlView(String html, String draftKey, boolean blockRemote, boolean darkMode, D3.c_2 cidResolver, W.t_2 composer, int changed) {
        W.X_2 empty = W.n_2.a;
        composer.a0(1916599249);
        int dirty;
        // Each argument is checked only when its slot in changed is zero; a caller that fills the
        // slot supplies the answer itself. Slots are three bits wide: html 0xe, draftKey 0x70,
        // blockRemote 0x380, darkMode 0x1c00 and cidResolver 0xe000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(draftKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(blockRemote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(darkMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(cidResolver) ? 16384 : 8192;
        }
        // bit is 1 and is used only as the blockRemote term of updateChanged.
        int bit = 1;
        // 0x2493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192). 9362 is the
        // sum of those low bits without bit 0, the pattern when all five checks answered false.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean systemDark;
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so systemDark
            // follows the system setting independently of the darkMode argument.
            if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a_2)).uiMode & 0x30) == 32) {
                systemDark = true;
            } else {
                systemDark = false;
            }
            // background is an int derived from color p. The factory below is rebuilt when
            // d(background) reports a change.
            int background = app.graphics.D_2.w(((S.i0_2) composer.j(S.k0_2.a)).p);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int draftKeyBits = dirty & 0x70;
            // The draftKey slot holds 32 when f(draftKey) returned true or the caller set it, so a
            // new CidWebViewClient is made for each new draftKey and kept while the key stays the
            // same.
            int draftKeyChanged = draftKeyBits == 32 ? 1 : 0;
            Object rememberedClient = composer.N();
            if (draftKeyChanged != 0 || rememberedClient == empty) {
                rememberedClient = new CidWebViewClient(context);
                composer.j0(rememberedClient);
            }
            CidWebViewClient client = (CidWebViewClient) rememberedClient;
            // Written on every composition, not only when the client is created, so a reused
            // client always holds the latest blockRemote and cidResolver. blockRemote is true when
            // remote images may load.
            client.allowExternal = blockRemote;
            client.cidResolver = cidResolver;
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
            // The factory is rebuilt when background, systemDark, darkMode or the client reports a
            // change; darkMode's slot equals 2048 only in that case. All four checks run because |
            // doesn't short-circuit, and a new client from a draftKey change also forces a new
            // factory.
            boolean factoryChanged = composer.d(background) | composer.g(systemDark) | (dirty & 0x1c00) == 2048 | composer.h(client);
            Object rememberedFactory = composer.N();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new WebViewFactory(background, systemDark, darkMode, client);
                composer.j0(rememberedFactory);
            }
            D3.c_2 factory = (D3.c_2) rememberedFactory;
            // The loader is rebuilt when draftKey (32), html (4) or blockRemote (256) reported a
            // change. darkMode and cidResolver are not among these; cidResolver reaches the client
            // through its field instead.
            int updateChanged = (draftKeyBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : bit);
            Object rememberedUpdate = composer.N();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new HtmlBodyLoader(draftKey, html, blockRemote);
                composer.j0(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(factory, modifier, (D3.c_2) rememberedUpdate, composer, 48);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // ComposeBodyWrapper keeps all five arguments and the incoming changed value.
            scope.d = new ComposeBodyWrapper(html, draftKey, blockRemote, darkMode, cidResolver, changed);
        }
    }

    public static final String toDivHtml(String text) {
        // The text is trimmed and split into lines. Each line goes through LineTransform(5), and
        // the lines are joined with "<br>", then passed between "<div>" and "</div>" to E3.k_2.i.
        // For "  a\nb \n", trimming leaves "a\nb": two lines and one "<br>". A blank text gives a
        // single empty line.
        return E3.k_2.i("<div>", CollectionsKt.joinToString(StringsKt.lines(StringsKt.trim(text).toString()), "<br>", "", "", -1, "...", (Function1) new LineTransform(5)),
                "</div>");
    }

    public static final void showChoices(String title, String body, List options, Callback onChoice, Composer composer, int changed) {
        composer.startRestartGroup(77280862);
        // title has no check of its own, so its bits come only from changed. body uses 32/16,
        // options 256/128 and onChoice 2048/1024.
        int dirty = changed | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInstance(onChoice) ? 2048 : 1024);
        // 0x493 is bit 0 plus 2, 16, 128 and 1024, and 1170 = 2 + 16 + 128 + 1024. With changed =
        // 0 the title's 2 bit is never set, so the masked value can't equal 1170 and the second
        // test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (expandedValue == empty) {
                // expanded starts false. openValue (16) and closeValue (17) are StateSetterAction
                // instances on it, and the menu content receives it as well.
                expandedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Outer box holding the clickable column and its dropdown menu
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope localMap = composer.currentScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierLayout.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeStates.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeStates.applyUpdate(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeFactory.setKeyHash;
            // The box's hash is written on insert or when the stored value differs; the column
            // repeats the same test with its own hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactory.setModifier;
            ComposeStates.applyUpdate(setModifier, composer, boxModifier);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateSetterAction((W.c0_2) expanded, 16);
                composer.updateRememberedValue(openValue);
            }
            // The whole column takes the click: the fill-width modifier gets openValue as its
            // handler before b_2.j adds 16 and 10.
            Modifier clickableModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fill, false, null,
                    (Action) openValue, 15), 16, 10);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope columnLocalMap = composer.currentScope();
            Modifier columnModifier = ModifierLayout.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            ComposeStates.applyUpdate(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeStates.applyUpdate(setModifier, composer, columnModifier);
            MessageBanner.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(Tokens.local)).bodyStyle;
            // dirty >> 3 & 0xe moves body's slot (bits 4 to 6) into the first slot of this text
            // call: a body change gives 32 >> 3 = 4.
            MessageBanner.text(body, null, ((TextColor) composer.consume(AppColors.local)).variantColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            // end(true) closes the column, so the menu becomes the box's second child.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new StateSetterAction((W.c0_2) expanded, 17);
                composer.updateRememberedValue(closeValue);
            }
            // The menu gets the current expanded value and closeValue. options, onChoice and
            // expanded go into the ComposableLambdaHolder that supplies its content.
            ToggleSwitch.menu(isExpanded, (Action) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.composableLambda(-2065300333, new ComposableLambdaHolder(options, onChoice, (W.c0_2) expanded), composer),
                    composer, 48);
            // This end(true) closes the box; the spacer after it is a sibling at the caller's
            // level.
            composer.end(true);
            LayoutNodes.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ContentLambda(changed, 5, ...) keeps all four arguments and the incoming changed
            // value.
            updateScope.block = new ContentLambda(changed, 5, title, body, options, onChoice);
        }
    }

    public static final void showPager(List messages, Callback onDraftReady, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-36652120);
        // There are three slots: messages 4/2, onDraftReady 32/16 and onClose 256/128, tested with
        // 0x93 against 146 as in SignatureDialog.
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changedInstance(onDraftReady) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean messagesChanged = composer.changed(messages);
            Object pageValue = composer.rememberedValue();
            // page is reset to 0 whenever messages reports a change, so a new list starts at its
            // first entry. With the same list, the page index survives recomposition.
            if (messagesChanged || pageValue == ComposeEmpty.EMPTY) {
                pageValue = ComposeStates.mutableStateOf(0);
                composer.updateRememberedValue(pageValue);
            }
            StateValue page = (MutableState) pageValue;
            // The current message is read at the page index. messages must contain that index; an
            // empty list has no index 0.
            Message message = (Message) messages.get(((Number) page.getValue()).intValue());
            // The confirm content gets onDraftReady and the current message, SwitchLambda(11,
            // messages, page) gets the page state, and MessageLambda(message, messages, page, 9)
            // fills the body. dirty >> 6 & 0xe moves onClose's slot into the first slot: 256 >> 6
            // = 4.
            Button.alertDialog(onClose, ComposableLambdaFactory.composableLambda(1106074720, new SwitchLambda(10, onDraftReady, message), composer), null,
                    ComposableLambdaFactory.composableLambda(13439518, new IconContent(onClose, 6, (byte) 0), composer),
                    ComposableLambdaFactory.composableLambda(-1079195684, new SwitchLambda(11, messages, page), composer),
                    ComposableLambdaFactory.composableLambda(521970363, new MessageLambda(message, messages, page, 9), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The scope block keeps messages, both callbacks and the incoming changed value.
            updateScope.block = new MessageLambda(messages, onDraftReady, onClose, changed, 10);
        }
    }

    public static final void requestNotificationPermission(int changed, Composer composer) {
        composer.startRestartGroup(-1596323495);
        // changed is the only input here, so changed != 0 is the whole second test, as in Divider.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The runtime notification permission only exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                // PermissionRequest(1) and the stored ConstantCallback(15) go to rememberLauncher.
                // The callback is built once, while the slot is empty.
                PermissionRequest requestPermission = new PermissionRequest(1);
                Object resultValue = composer.rememberedValue();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                if (resultValue == empty) {
                    resultValue = new ConstantCallback(15);
                    composer.updateRememberedValue(resultValue);
                }
                PermissionLauncher launcher = PermissionRequest.rememberLauncher(requestPermission, (Callback) resultValue, composer, 48);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The task is rebuilt when the Context or the launcher instance reports a change;
                // both checks run because | is used.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object taskValue = composer.rememberedValue();
                if (inputsChanged || taskValue == empty) {
                    taskValue = new SuspendTask(context, launcher, null, 7);
                    composer.updateRememberedValue(taskValue);
                }
                // The effect is keyed by the constant Unit.INSTANCE, so its key never differs
                // between passes.
                ComposeStates.launchedEffect((BiCallback) taskValue, composer, Unit.INSTANCE);
            } else {
                // Below API 33 the method ends the restart group here, stores
                // ToolbarLabelLambda(changed, 14) and returns before the common end.
                // endRestartGroup therefore runs exactly once on each path.
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ToolbarLabelLambda(changed, 14);
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // On the normal and skipped paths the block is ToolbarLabelLambda(changed, 13), and on the
        // early return it is the same class with 14.
        updateScope.block = new ToolbarLabelLambda(changed, 13);
    }

    public static final void showSummary(String label, List values, Composer composer, int changed) {
        composer.startRestartGroup(1773893109);
        // label has no check. Only values is checked (32/16), in the second slot.
        int dirty = (composer.changedInstance(values) ? 32 : 16) | changed;
        // 0x13 = 1 + 2 + 16 and 18 = 2 + 16. label's 2 bit comes only from changed, so with
        // changed = 0 the second test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list produces nothing: the group ends at once,
            // LabelledContentInvoker(label, values, changed, 0) is stored, and the method returns
            // before any text.
            if (values.isEmpty()) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new LabelledContentInvoker(label, values, changed, 0);
                    return;
                }
                return;
            }
            Object transformValue = composer.rememberedValue();
            if (transformValue == ComposeEmpty.EMPTY) {
                // The element transform ConstantCallback(10) is stored once, while the slot is
                // empty.
                transformValue = new ConstantCallback(10);
                composer.updateRememberedValue(transformValue);
            }
            // The summary is label, then " : ", then each value passed through the transform,
            // joined with ", " without limit. Two values a and b give "label : t(a), t(b)", where
            // t is the transform.
            String summary = label + " : " + CollectionsKt.joinToString(values, ", ", "", "", -1, "...", (Function1) transformValue);
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(Tokens.local)).bodyStyle;
            MessageBanner.text(summary, null, ((TextColor) composer.consume(AppColors.local)).variantColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelledContentInvoker(label, values, changed, 1);
        }
    }

    public static final void showEditForm(MailViewModel m, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(1268364367);
        // Only m is checked (4/2). onClose's slot comes from changed, which MailboxList fills with
        // 0x30.
        int dirty = changed | (composer.changedInstance(m) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is stored once and handed to ScreenContent along with the
                // form states.
                scopeValue = ComposeStates.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object subjectValue = composer.rememberedValue();
            if (subjectValue == empty) {
                // subject and text start as "", sending as false and error as null. Each is stored
                // once, so typed values persist across passes.
                subjectValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(subjectValue);
            }
            MutableState subject = (MutableState) subjectValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // onDismiss is built once, from the onClose of the first pass and the sending
                // state, so it does not see a later onClose object. The two buttons below are
                // built on every pass with the current onClose.
                dismissValue = new ToggleOrRunAction(onClose, (W.c0_2) sending, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            // ScreenContent receives onClose, the scope, all four form states and m. The body
            // ContentLambda(..., 7) receives subject, sending, error and text.
            ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda(-1883876089,
                    new ScreenContent(onClose, coroutineScope, sending, subject, text, error, m), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(1318456005, new SwitchLambda(12, onClose, sending), composer);
            ComposableLambda formContent = ComposableLambdaFactory.composableLambda(1826986850, new ContentLambda(subject, sending, error, text, 7), composer);
            // confirmLambda fills the fifth slot; 1772592 is the changed value passed with it.
            Button.alertDialog(onDismiss, confirmButton, null, dismissButton, confirmLambda, formContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The scope block here is app.mail.ui.ActionLambda, a different class from the
            // imported app.dispatch.ActionLambda that MailboxList uses.
            updateScope.block = new app.mail.ui.ActionLambda(m, onClose, changed, 0);
        }
    }

    public static final void showDateTimePicker(long dateMillis, Callback onChoix, Action onFermer, Composer composer, int changed) {
        composer.startRestartGroup(-1866584060);
        int dirty = changed;
        // Each slot is checked only when changed leaves it zero: dateMillis 4/2, onChoix 32/16,
        // onFermer 256/128.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedLong(dateMillis) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onChoix) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onFermer) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dateMillis is read in the system default zone, and the conversion is redone on each
            // pass.
            ZoneId id = ZoneId.systemDefault();
            ZonedDateTime time = Instant.ofEpochMilli(dateMillis).atZone(id);
            Object pickedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (pickedValue == empty) {
                pickedValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(pickedValue);
            }
            // Holds the chosen day; the time picker is shown once it is set
            MutableState pickedDate = (MutableState) pickedValue;
            // date is today in that zone and becomes the DateHolder set as the picker's selectable
            // dates.
            LocalDate date = LocalDate.now(id);
            if ((LocalDate) pickedDate.getValue() == null) {
                composer.startReplaceGroup(-463761933);
                // initialMillis is the calendar day of dateMillis taken at UTC midnight. A
                // dateMillis at 08:00 local time on day D gives midnight UTC of day D, whatever
                // the local offset.
                Long initialMillis = time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                DateHolder holder = new DateHolder(date);
                float size = Defaults.size;
                NumberRange yearRange = Typography.yearRange;
                Locale locale = Button.locale(composer);
                Object[] inputs = new Object[0];
                // The saver pairs PickerSavers.dateSave with a DateSaverInit built on holder and
                // locale.
                SaverHolder saver = SaverUtils.saver(PickerSavers.dateSave, new DateSaverInit(11, holder, locale));
                boolean inputsChanged = composer.changed(initialMillis) | composer.changed(initialMillis) | composer.changedInstance(yearRange)
                        | composer.changedInt(0) | composer.changed(holder) | composer.changedInstance(locale);
                Object initValue = composer.rememberedValue();
                if (inputsChanged || initValue == empty) {
                    initValue = new DatePickerCallback(initialMillis, initialMillis, yearRange, holder, locale, 0);
                    composer.updateRememberedValue(initValue);
                }
                DatePickerState datePickerState = (DatePickerState) SaverUtils.rememberSaveable(inputs, saver, (Action) initValue, composer, 0, 4);
                // selectableDates is set to the current holder on every pass, so it follows
                // today's date.
                datePickerState.selectableDates.setValue(holder);
                // SwitchLambda(9, datePickerState, pickedDate) fills the confirm slot. When
                // pickedDate becomes non-null, the next pass takes the time branch. dirty >> 6 &
                // 0xe passes onFermer's slot as the first slot.
                DatePicker.dialog(onFermer, ComposableLambdaFactory.composableLambda(2031554167, new SwitchLambda(9, datePickerState, pickedDate), composer), null,
                        ComposableLambdaFactory.composableLambda(-1588253003, new IconContent(onFermer, 4, (byte) 0), composer), null, 0.0F, null, null,
                        ComposableLambdaFactory.composableLambda(-1073671744, new DispatchActionLambda(6, datePickerState), composer), composer,
                        dirty >> 6 & 0xe | 0x6000c30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-462801739);
                // In the time branch, hour and minute come from dateMillis, not from the picked
                // day.
                int hour = time.getHour();
                int minute = time.getMinute();
                float size = Dimens.size;
                Object[] inputs = new Object[0];
                PickerSavers timeSave = PickerSavers.timeSave;
                TimePickerSavers timeRestore = TimePickerSavers.timeRestore;
                // The time saver pairs timeSave and timeRestore, with 0 as the first argument.
                SaverHolder saver = new SaverHolder(0, timeSave, timeRestore);
                // The initial-state callback is rebuilt when the hour or the minute reports a
                // change.
                boolean inputsChanged = composer.changedInt(hour) | composer.changedInt(minute);
                Object initValue = composer.rememberedValue();
                if (inputsChanged || initValue == empty) {
                    initValue = new TimePickerCallback(hour, minute);
                    composer.updateRememberedValue(initValue);
                }
                TimePickerState timePickerState = (TimePickerState) SaverUtils.rememberSaveable(inputs, saver, (Action) initValue, composer, 0, 4);
                // ActionLambda2 fills the confirm slot with onChoix, the time state, the zone,
                // onFermer and pickedDate. DismissLambda(pickedDate, 0) and
                // DismissLambda(pickedDate, 1) fill the next two content slots.
                Button.alertDialog(onFermer,
                        ComposableLambdaFactory.composableLambda(1420632360, new ActionLambda2(onChoix, timePickerState, id, onFermer, pickedDate, 1), composer),
                        null, ComposableLambdaFactory.composableLambda(-2012501334, new DismissLambda(pickedDate, 0), composer),
                        ComposableLambdaFactory.composableLambda(-1150667732, new DismissLambda(pickedDate, 1), composer),
                        ComposableLambdaFactory.composableLambda(-719750931, new DispatchTimeLambda(13, timePickerState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ActionRowClick keeps dateMillis, both callbacks and the incoming changed value.
            updateScope.block = new ActionRowClick(dateMillis, onChoix, onFermer, changed);
        }
    }

    public static final void showDayChoices(Callback onChoix, Action onFermer, Composer composer, int changed) {
        composer.startRestartGroup(-1666078911);
        // Only onChoix is checked (4/2); onFermer's slot comes from changed.
        int dirty = (composer.changedInstance(onChoix) ? 4 : 2) | changed;
        ScopeUpdate updateScope;
        ActionMenuItemClick recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object showDateValue = composer.rememberedValue();
            if (showDateValue == ComposeEmpty.EMPTY) {
                showDateValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDateValue);
            }
            StateValue showDate = (MutableState) showDateValue;
            LocalDate tomorrow = LocalDate.now().plusDays(1L);
            // TemporalAdjusters.next gives the Monday strictly after today. On a Sunday that
            // Monday is tomorrow, so the third choice is left out; on a Monday it is a week ahead.
            LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
            // Preset choices: tomorrow morning and afternoon, and next Monday morning unless that is tomorrow
            ChoiceList choiceList = new ChoiceList(10);
            // tomorrow is paired with hours 8 and 13, and the Monday choice with hour 8.
            Long tomorrowMorning = AutoReplySettingsKt.dateToEpochMillis(tomorrow, 8);
            choiceList.add(new app.lang.Pair("Demain matin", tomorrowMorning));
            Long tomorrowAfternoon = AutoReplySettingsKt.dateToEpochMillis(tomorrow, 13);
            choiceList.add(new app.lang.Pair("Demain apr\u00e8s-midi", tomorrowAfternoon));
            if (!Intrinsics.areEqual(monday, tomorrow)) {
                Long mondayMorning = AutoReplySettingsKt.dateToEpochMillis(monday, 8);
                choiceList.add(new app.lang.Pair("Lundi matin", mondayMorning));
            }
            // choices is not remembered, so it is rebuilt on every pass from the current date.
            ChoiceList choices = Lists.build(choiceList);
            // While showDate is true, the picker replaces the choices, starting from tomorrow at
            // 8.
            if ((Boolean) showDate.getValue()) {
                composer.startReplaceGroup(-1514286662);
                // dirty << 3 & 0x3f0 moves onChoix from the first slot to the second and onFermer
                // from the second to the third, matching the picker's argument order. A changed
                // onChoix gives 4 << 3 = 32; dateMillis's slot stays clear, so the picker checks
                // it itself.
                showDateTimePicker(AutoReplySettingsKt.dateToEpochMillis(tomorrow, 8), onChoix, onFermer, composer, dirty << 3 & 0x3f0);
                composer.end(false);
                // This path ends the restart group, stores ActionMenuItemClick(..., 0) and
                // returns, so it never reaches the common end below.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    recompose = new ActionMenuItemClick(onChoix, onFermer, changed, 0);
                    updateScope.block = recompose;
                    return;
                }
                return;
            }
            // An empty group marks the choices path, keyed apart from the picker path.
            composer.startReplaceGroup(-1518384831);
            composer.end(false);
            // IconContent(onFermer, 3) fills the dismiss slot. ContentLambda(choices, onChoix,
            // onFermer, showDate, 4) fills the body, so the body can reach showDate.
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(1333104183, new IconContent(onFermer, 3, (byte) 0), composer);
            ComposableLambda choicesContent = ComposableLambdaFactory.composableLambda(-2106517356,
                    new ContentLambda(choices, onChoix, onFermer, showDate, 4), composer);
            // dayChoicesConfirmButton and dayChoicesTitle are fixed constants; only the dismiss
            // and body contents are built per pass.
            Button.alertDialog(onFermer, dayChoicesConfirmButton, null, dismissButton, dayChoicesTitle, choicesContent, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        recompose = new ActionMenuItemClick(onChoix, onFermer, changed, 1);
        updateScope.block = recompose;
    }

    public static final void showMessageCard(MailViewModel m, Composer composer, int changed) {
        composer.startRestartGroup(-366006153);
        // Only m is checked, with the same single-slot test as MailboxList.
        int dirty = (composer.changedInstance(m) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object previewValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (previewValue == empty) {
                // previewAttachment starts null and loading starts true; both go to the task and
                // to the screen content.
                previewValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewAttachment = (MutableState) previewValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            boolean modelChanged = composer.changedInstance(m);
            Object taskValue = composer.rememberedValue();
            if (modelChanged || taskValue == empty) {
                // The task is rebuilt when the m instance reports a change and stored in the slot
                // before use.
                TaskCoroutine task = new TaskCoroutine(m, previewAttachment, loading, null, 12);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // The effect is keyed by Unit.INSTANCE, as in requestNotificationPermission.
            ComposeStates.launchedEffect((BiCallback) taskValue, composer, Unit.INSTANCE);
            // InboxScreenLambda(m, 0) fills the second slot, and ComposableLambdaHolder(m,
            // previewAttachment, loading, 0) fills the content slot.
            Scaffold.screen(null, ComposableLambdaFactory.composableLambda(-1459356101, new InboxScreenLambda(m, 0), composer), null, null, null, 0, 0L,
                    0L, null, ComposableLambdaFactory.composableLambda(728856006, new ComposableLambdaHolder(m, previewAttachment, loading, 0), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The scope block is InboxScreenLambda with 2 as its last argument; the same class
            // with 0 supplies the bar content above.
            updateScope.block = new InboxScreenLambda(m, changed, 2);
        }
    }
}
