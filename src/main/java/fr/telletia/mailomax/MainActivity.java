/*
 * Routes every intent that starts or reaches the activity into MailViewModel: sign-in callbacks on
 * the app's own scheme, mailto, SENDTO and share intents that prefill a new message, and extras
 * that open one message or the inbox. onCreate configures edge-to-edge system bars and the splash
 * exit listener, creates the UpdateChecker, handles the launch intent only on first creation, and
 * mounts the Compose content. onResume marks the app as foreground, recomputes the signed-in
 * state, refreshes mail when it is stale, and then either installs a pending update or starts a
 * throttled update check. onPause clears the foreground flag.
 */
package fr.telletia.mailomax;

import activity.ActivityCallback;
import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeConfig;
import activity.EdgeToEdgeController;
import activity.SystemBarStyle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import composable.ComposableLambda;

import content.DefaultLayoutParams;


import kotlin.jvm.internal.Intrinsics;
import intrinsics.KClass;
import intrinsics.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mail.MailDatabaseHelper;
import app.mail.Person;

import app.mailbox.MailViewModel;
import app.mailbox.MainContent;
import app.mailbox.SplashExitListener;
import app.mailbox.VersionInfo;

import permissions.ParcelCompat;

import registry.StringResources;

import app.auth.MicrosoftAuth;

import app.core.CounterState;
import app.core.UpdateChecker;

import tasks.UpdateCheckCoroutine;

import kotlin.text.StringsKt;

import app.download.ComposeView;

import viewmodel.RequestBuilder;

import work.CoroutineTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Point d'entrée Android et premier écran Compose de MailoMax. */
public final class MainActivity extends ComponentActivity {
    public static final int MENU_ABOUT;
    /**
     * Assigned in onCreate; onResume reads it later and throws an uninitialized-property exception
     * if it is still null.
     */
    public UpdateChecker appUpdater;
    /**
     * Lazy holder for the MailViewModel; getViewModel obtains the instance through its getValue.
     */
    public final RequestBuilder viewModel$delegate;

    static {
        MENU_ABOUT = 0;
    }

    public MainActivity() {
        // The class and the three producers are stored in the holder below; none of them is
        // invoked inside this constructor.
        ActivityCallback factoryProducer = new ActivityCallback(this, 4);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MailViewModel.class);
        ActivityCallback storeProducer = new ActivityCallback(this, 5);
        ActivityCallback extrasProducer = new ActivityCallback(this, 6);
        RequestBuilder lazyViewModel = new RequestBuilder(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModel$delegate = lazyViewModel;
    }

    // Cherche la valeur décodée d'un paramètre "clé=valeur" dans une requête séparée par '&'.
    public static final String getQueryParameter(String query, String key) {
        Iterator iterator = StringsKt.split(query, new char[]{'&'}, false, 0).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringsKt.substringBefore((String) match, '=', (String) match).equalsIgnoreCase(key));
        String pair = (String) match;
        if (pair != null) {
            // Only the first matching pair is used; later duplicates are ignored. The value is
            // decoded after splitting, so an encoded %26 inside a value does not cut the pair.
            return Uri.decode(StringsKt.substringAfter(pair, '=', pair));
        }
        return null;
    }

    // Découpe une liste d'adresses séparées par ',' ou ';' et ne garde que celles contenant '@'.
    public static final ArrayList parseAddresses(String value) {
        // A null value is treated as "", which yields one empty part; the '@' filter removes it,
        // so the method returns an empty list.
        Iterable parts = StringsKt.split(value == null ? "" : value, new char[]{',', ';'}, false, 0);
        // Used only as a capacity hint: the collection's size, or 10 when parts is not a
        // Collection.
        int partCount = CollectionsKt.collectionSizeOrDefault(parts, 10);
        ArrayList trimmed = new ArrayList<>(partCount);
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList addresses = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        int trimmedIndex = 0;
        while (trimmedIndex < size) {
            Object candidate = trimmed.get(trimmedIndex);
            trimmedIndex++;
            if (StringsKt.contains((String) candidate, '@', false)) {
                addresses.add(candidate);
            }
        }
        int addressCount = CollectionsKt.collectionSizeOrDefault(addresses, 10);
        ArrayList people = new ArrayList<>(addressCount);
        int addressesSize = addresses.size();
        while (index < addressesSize) {
            Object address = addresses.get(index);
            index++;
            // Each kept address is percent-decoded and wrapped in a Person with an empty name;
            // input order is preserved and duplicates are kept.
            String decoded = Uri.decode((String) address);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            people.add(new Person("", decoded));
        }
        return people;
    }

    public final MailViewModel getViewModel() {
        return (MailViewModel) viewModel$delegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        Object stream = null;
        // Retour de l'authentification via le schéma de l'application.
        if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "fr.telletia.mailomax")) {
            // The callback is recognised only when both the scheme and the host "auth" match; any
            // other URI on this scheme falls through to the action checks below.
            Uri authData = intent.getData();
            if (Intrinsics.areEqual(authData != null ? authData.getHost() : null, "auth")) {
                MailViewModel viewModel = getViewModel();
                Uri callbackData = intent.getData();
                Intrinsics.checkNotNull(callbackData);
                // signingIn is raised before the coroutine that consumes the callback URI is
                // launched.
                viewModel.signingIn.setValue(Boolean.TRUE);
                // CoroutineTask receives the view model and the callback URI. launch returns
                // immediately, so sign-in finishes asynchronously and handleIntent returns without
                // looking at the action.
                BuildersKt.launch(androidx.lifecycle.I_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, callbackData, null, 21));
                return;
            }
        }
        // SENDTO leaves the labelled block at once and goes straight to the compose path.
        boolean isSendTo = Intrinsics.areEqual(intent.getAction(), "android.intent.action.SENDTO");
        int index = 0;
        // Leaving this block by break or by falling through leads to the compose path, which
        // handles VIEW with mailto, SENDTO, SEND and SEND_MULTIPLE. Every other intent is resolved
        // inside the block and returns.
        composeMessage: {
            if (!isSendTo) {
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                    Uri viewData = intent.getData();
                    if (StringsKt.equals(viewData != null ? viewData.getScheme() : null, "mailto", true)) {
                        break composeMessage;
                    }
                }
                if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")
                        && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                    // This extra identifies one message to open; the null check assumes the extra
                    // holds a String.
                    if (intent.hasExtra("mailomax.message")) {
                        MailViewModel viewModel = getViewModel();
                        String messageId = intent.getStringExtra("mailomax.message");
                        Intrinsics.checkNotNull(messageId);
                        viewModel.openMessage(messageId, null);
                        return;
                    }
                    // The reception flag clears the received-message list and then selects the
                    // inbox. If the store has no inbox id, only the clearing takes effect.
                    if (intent.getBooleanExtra("mailomax.reception", false)) {
                        getViewModel().receivedMessages.clear();
                        String folder = MailDatabaseHelper.inboxId(getViewModel().store);
                        if (folder != null) {
                            getViewModel().selectFolder(folder);
                            return;
                        }
                    }
                    return;
                }
            }
        }
        // Préparation d'un nouveau message à partir d'un lien mailto ou d'un partage.
        if ((Boolean) getViewModel().signedIn.getValue()) {
            Uri mailto = intent.getData();
            // SEND intents may carry non-mailto data, which is ignored here, so only the extras
            // supply recipients.
            if (mailto == null || !StringsKt.equals(mailto.getScheme(), "mailto", true)) {
                mailto = null;
            }
            String schemeSpecificPart;
            String recipients;
            if (mailto != null && (schemeSpecificPart = mailto.getSchemeSpecificPart()) != null) {
                recipients = StringsKt.substringBefore(schemeSpecificPart, '?', schemeSpecificPart);
            } else {
                recipients = null;
            }
            ArrayList toFromUri = parseAddresses(recipients);
            String[] emailExtra = intent.getStringArrayExtra("android.intent.extra.EMAIL");
            if (emailExtra == null) {
                emailExtra = new String[0];
            }
            ArrayList toFromExtra = new ArrayList<>();
            int emailCount = emailExtra.length;
            for (int i = 0; i < emailCount; i++) {
                CollectionsKt.addAll(toFromExtra, parseAddresses(emailExtra[i]));
            }
            // Recipients from the URI come first, followed by those from EXTRA_EMAIL; duplicates
            // are not removed.
            ArrayList to = (ArrayList) CollectionsKt.plus(toFromUri, toFromExtra);
            String schemeSpecificPart1;
            String query;
            // The encoded form is used here so that getQueryParameter splits on the real '&' and
            // '=' before decoding each value.
            if (mailto != null && (schemeSpecificPart1 = mailto.getEncodedSchemeSpecificPart()) != null) {
                // With no '?', the empty default applies, so every parameter lookup returns null.
                query = StringsKt.substringAfter(schemeSpecificPart1, '?', "");
            } else {
                query = null;
            }
            if (query == null) {
                query = "";
            }
            ArrayList ccFromUri = parseAddresses(getQueryParameter(query, "cc"));
            String[] ccExtra = intent.getStringArrayExtra("android.intent.extra.CC");
            if (ccExtra == null) {
                ccExtra = new String[0];
            }
            ArrayList ccFromExtra = new ArrayList<>();
            int ccCount = ccExtra.length;
            for (int i = 0; i < ccCount; i++) {
                CollectionsKt.addAll(ccFromExtra, parseAddresses(ccExtra[i]));
            }
            // Cc and bcc follow the same rule as to: the URI query parameter first, then the
            // matching EXTRA array, each element split by parseAddresses.
            ArrayList cc = (ArrayList) CollectionsKt.plus(ccFromUri, ccFromExtra);
            ArrayList bccFromUri = parseAddresses(getQueryParameter(query, "bcc"));
            String[] bccExtra = intent.getStringArrayExtra("android.intent.extra.BCC");
            if (bccExtra == null) {
                bccExtra = new String[0];
            }
            ArrayList bccFromExtra = new ArrayList<>();
            int bccCount = bccExtra.length;
            for (; index < bccCount; index++) {
                CollectionsKt.addAll(bccFromExtra, parseAddresses(bccExtra[index]));
            }
            ArrayList bcc = (ArrayList) CollectionsKt.plus(bccFromUri, bccFromExtra);
            // A subject in the URI takes priority over EXTRA_SUBJECT; an empty string is used when
            // neither is present.
            String subject = getQueryParameter(query, "subject");
            if (subject == null) {
                subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                if (subject == null) {
                    subject = "";
                }
            }
            // The body works the same way: the URI first, then EXTRA_TEXT read as a CharSequence,
            // then "".
            String body = getQueryParameter(query, "body");
            if (body == null) {
                CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                if (textExtra != null) {
                    body = textExtra.toString();
                } else {
                    body = null;
                }
                if (body == null) {
                    body = "";
                }
            }
            String action = intent.getAction();
            // Attachments stay empty unless the action is SEND_MULTIPLE, which uses the stream
            // list, or SEND, which wraps its single stream in a list.
            List attachments = EmptyList.INSTANCE;
            if (action != null) {
                if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                    ArrayList streams;
                    // From API 34 the typed helper is used. On older versions the untyped getter
                    // is used, and for SEND the isInstance check keeps the value only when it is a
                    // Uri.
                    if (Build.VERSION.SDK_INT >= 34) {
                        streams = ParcelCompat.getStreams(intent);
                    } else {
                        streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    }
                    if (streams != null) {
                        attachments = streams;
                    }
                } else if (action.equals("android.intent.action.SEND")) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        stream = ParcelCompat.getStream(intent);
                    } else {
                        Class<Uri> uriClass = Uri.class;
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (uriClass.isInstance(parcelableExtra)) {
                            stream = parcelableExtra;
                        }
                    }
                    if (stream != null) {
                        attachments = CollectionsKt.listOf(stream);
                    }
                }
            }
            // newMessage receives all the gathered fields, including a draft with no recipients
            // when none were found.
            getViewModel().newMessage(to, cc, bcc, subject, body, attachments);
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultScrim = EdgeToEdgeConfig.defaultLightScrim;
        DarkModeDetector detector;
        // The status bar style uses scrim values of 0 on both themes, while the navigation bar
        // uses the default light and dark scrims. Both styles share one dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detector = DarkModeDetector.DEFAULT);
        int defaultLightScrim = EdgeToEdgeConfig.defaultLightScrim;
        int defaultDarkScrim = EdgeToEdgeConfig.defaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(defaultLightScrim, defaultDarkScrim, detector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is evaluated against the decor view's current resources, once for each bar,
        // to choose the dark or light variant.
        boolean statusBarDark = (Boolean) detector.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarDark = (Boolean) detector.invoke(resources1);
        EdgeToEdgeController controller = new EdgeToEdgeController();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The system-bar setup and the display-cutout adjustment are both applied to the window
        // before super.onCreate.
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        controller.adjustLayoutInDisplayCutoutMode(window1);
        super.onCreate(savedInstanceState);
        getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        appUpdater = new UpdateChecker(this);
        // savedInstanceState is null only on first creation, so a recreated activity does not
        // handle the launch intent again, for example to open a second draft.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            handleIntent(intent);
        }
        MainContent content = new MainContent(this, 0);
        ComposableLambda composable = new ComposableLambda(-979740387, content, true);
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the content root already holds a ComposeView, it receives the new composition and the
        // method returns without rebuilding the view or setting owners.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // L'activité devient propriétaire de la vue racine si aucun propriétaire n'est encore défini.
        View decorView1 = getWindow().getDecorView();
        // Owners are set on the decor view only when absent, so an owner that is already installed
        // is kept.
        if (androidx.lifecycle.I_2.d(decorView1) == null) {
            androidx.lifecycle.I_2.i(decorView1, this);
        }
        if (androidx.lifecycle.I_2.e(decorView1) == null) {
            decorView1.setTag(2131034211, this);
        }
        if (StringResources.findOwner(decorView1) == null) {
            decorView1.setTag(2131034210, this);
        }
        // The new ComposeView becomes the content with the default layout parameters, after the
        // owner tags are in place.
        setContentView(composeView, DefaultLayoutParams.PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Intents that reach an existing instance go through the same routing as the launch
        // intent.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        boolean wasForeground = MailoMax.isForeground;
        MailoMax.isForeground = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean wasForeground = MailoMax.isForeground;
        MailoMax.isForeground = true;
        MailViewModel viewModel = getViewModel();
        CounterState signedIn = (CounterState) (Object) viewModel.signedIn;
        MicrosoftAuth auth = MicrosoftAuth.INSTANCE;
        // The signed-in state is recomputed on every resume from whether a refresh token is
        // stored.
        signedIn.setValue(MicrosoftAuth.hasRefreshToken(viewModel.application()));
        // Refresh runs only when signed in and at least 20 000 ms have passed since the last one.
        // Example: a refresh 5 s ago skips this call.
        if ((Boolean) signedIn.getValue() && System.currentTimeMillis() - viewModel.lastRefreshMillis >= 20000L) {
            viewModel.refresh(true, false);
        }
        UpdateChecker appUpdater = this.appUpdater;
        if (appUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maj");
            throw null;
        }
        MainActivity activity = (MainActivity) appUpdater.getHost();
        // A pending update is consumed once: it is cleared before acting. If package installs
        // cannot be requested, it is dropped and no new check starts during this resume.
        VersionInfo pendingUpdate = (VersionInfo) appUpdater.getMessaging();
        if (pendingUpdate != null) {
            appUpdater.setMessaging(null);
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                appUpdater.showDownloadProgress(pendingUpdate);
                return;
            }
        } else {
            // Vérification des mises à jour au plus toutes les dix minutes.
            long currentTimeMillis = System.currentTimeMillis();
            // The stored timestamp defaults to 0, so the first resume always passes the 600 000 ms
            // test. Example: a check 9 minutes ago gives 540 000, so none starts. getInitialized
            // prevents a second launch from the same checker.
            if (!appUpdater.getInitialized() && currentTimeMillis - ((SharedPreferences) appUpdater.getStorage()).getLong("derniere_verification", 0L) >= 600000L) {
                appUpdater.setInitialized(true);
                // The coroutine receives the same time value that was compared above.
                BuildersKt.launch(androidx.lifecycle.I_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(appUpdater, currentTimeMillis, null, 4));
            }
        }
    }
}
