// The device's stand-in: the stand-in server, the app's activity under Robolectric, and the
// commands a person would give it (click, type, swipe, back, intents, pushes, boot, pending jobs,
// background and notifications).
// Used by the start driver and by the tests; it must run inside a Robolectric test runner.
package device;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Button;

import app.auth.MailSync;
import app.download.ComposeView;

import com.google.firebase.messaging.FirebaseMessagingService;

import fr.telletia.mailomax.MainActivity;
import fr.telletia.mailomax.fond.RecepteurSysteme;
import fr.telletia.mailomax.microsoft.MessagesFcm;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import standin.ui.Node;
import standin.ui.ViewNode;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    private static StandInServer shared;
    public final StandInServer server;
    public final Application app;
    public final ActivityController<MainActivity> activity;
    private boolean paused;
    private String toast;

    private Device(StandInServer server, Intent intent) throws Exception {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
        this.activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
    }

    /** The stand-in server (one per process) with the app pointed at it, and the keystore. */
    public static StandInServer server() throws Exception {
        if (shared == null) {
            shared = StandInServer.start();
            System.setProperty("mailomax.graph", shared.graphBase());
            System.setProperty("mailomax.connexion", shared.loginBase());
            System.setProperty("mailomax.maj", shared.updateBase());
        }
        AndroidKeyStoreProvider.install();
        return shared;
    }

    /** Starts the app as its launcher icon would, or with the given intent, on the sample mailboxes. */
    public static Device start(Intent intent) throws Exception {
        server().reset();
        // The phone's clock, which the app's own code reads too (robolectric.properties), starts at the time of day.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        return new Device(server(), intent == null ? new Intent(Intent.ACTION_MAIN) : intent);
    }

    public Node root() {
        return ComposeView.rootOf(activity.get());
    }

    /** Where a touch lands: the topmost open dialog, menu or sheet holding the text (they cover the screen), else the screen. */
    private Node target(String text) {
        List<Node> open = overlays(root(), new ArrayList<>());
        for (int i = open.size() - 1; i >= 0; i--) {
            if (open.get(i).find(text) != null) return open.get(i);
        }
        return root();
    }

    /** The open dialogs, menus and sheets in print order (the last is on top). */
    private static List<Node> overlays(Node node, List<Node> open) {
        if (node.onDismiss != null && List.of("Dialog", "Menu", "Sheet").contains(node.kind)) open.add(node);
        for (Node child : node.getChildren()) overlays(child, open);
        return open;
    }

    /** The platform dialog (AlertDialog) on top, if one shows. */
    private static Dialog platformDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private static List<Button> buttons(Dialog dialog) {
        List<Button> buttons = new ArrayList<>();
        for (int which = -1; which >= -3 && dialog instanceof AlertDialog; which--) {
            Button button = ((AlertDialog) dialog).getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) buttons.add(button);
        }
        return buttons;
    }

    private static Node ofKind(Node node, String kind) {
        if (kind.equals(node.kind) && node.clickCallback() != null) return node;
        for (Node child : node.getChildren()) {
            Node found = ofKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** The screen as indented text, then the platform dialog on top and the toast the last command showed. */
    public String screen() {
        StringBuilder out = new StringBuilder(root().print());
        Dialog dialog = platformDialog();
        if (dialog != null) {
            out.append("AlertDialog \"").append(shadowOf(dialog).getTitle()).append("\"\n");
            if (dialog instanceof AlertDialog && shadowOf((AlertDialog) dialog).getMessage() != null) {
                out.append("  Text \"").append(shadowOf((AlertDialog) dialog).getMessage()).append("\"\n");
            }
            for (Button button : buttons(dialog)) out.append("  Button \"").append(button.getText()).append("\"\n");
        }
        return toast == null ? out.toString() : out.append("Toast \"").append(toast).append("\"\n").toString();
    }

    /** The notifications the app posted: title, text and channel, then their actions. */
    public String notifications() {
        StringBuilder out = new StringBuilder();
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("Notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append('"');
            if (n.extras.getCharSequence(Notification.EXTRA_TEXT) != null) {
                out.append(" \"").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"');
            }
            out.append(" channel=").append(n.getChannelId()).append('\n');
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                out.append("  Action \"").append(action.title).append("\"\n");
            }
        }
        return out.toString();
    }

    /** Taps the notification whose title or text holds the text, or its action named at the end, as the system would. */
    private void tap(String line) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            PendingIntent fire = null;
            String about = line;
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (line.endsWith(" " + action.title)) {
                    fire = action.actionIntent;
                    about = line.substring(0, line.length() - action.title.length() - 1);
                }
            }
            if (!text.contains(about)) continue;
            if (fire == null) {
                fire = n.contentIntent;
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            }
            if (fire != null) fire.send();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                activity.newIntent(started);
                if (paused) resume();
            }
            return;
        }
        throw new IllegalArgumentException("pas de notification « " + line + " »");
    }

    /** The app comes back a minute later: the activity restarts and resumes. */
    private void resume() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        activity.restart().resume();
        paused = false;
    }

    /** Runs one command line, then lets the app settle. */
    public void command(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        int toasts = ShadowToast.shownToastCount();
        toast = null;
        Dialog dialog = platformDialog();
        switch (words[0]) {
            case "screen": break;
            case "click": {
                Node byKind = root().find(rest) == null ? ofKind(root(), rest) : null;
                Button button = dialog == null ? null
                        : buttons(dialog).stream().filter(b -> rest.equals(b.getText().toString())).findFirst().orElse(null);
                if (button != null) {
                    button.performClick();
                } else if (byKind != null) {
                    // A control without any text (a floating button) is touched by its kind.
                    ((kotlin.jvm.functions.Function0<?>) byKind.clickCallback()).invoke();
                } else {
                    target(rest).click(rest);
                }
                break;
            }
            case "longclick": target(rest).longClick(rest); break;
            case "enter": target(rest).enter(rest); break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                target(parts[0]).type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "swipe": {
                String[] parts = rest.split("\\s+", 2);
                root().swipe(parts[0], parts[1]);
                break;
            }
            case "back": {
                List<Node> open = overlays(root(), new ArrayList<>());
                if (!open.isEmpty()) ((kotlin.jvm.functions.Function0<?>) open.get(open.size() - 1).onDismiss).invoke();
                else activity.get().onBackPressed();
                break;
            }
            case "pause": activity.pause().stop(); paused = true; break;
            case "resume": if (paused) resume(); break;
            case "notifications": System.out.print(notifications()); break;
            case "notification": tap(rest); break;
            case "intent": activity.newIntent(parseIntent(rest)); break;
            case "push": {
                Map<String, String> data = new LinkedHashMap<>();
                for (String pair : rest.split("\\s+")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) data.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                String priority = data.remove("priorite");
                Intent push = FirebaseMessagingService.pushIntent(app, MessagesFcm.class, data, priority);
                Robolectric.buildService(MessagesFcm.class, push).create().startCommand(0, 1);
                break;
            }
            case "boot": new RecepteurSysteme().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED)); break;
            case "wait": Jobs.runPending(app); break;
            case "update": new RecepteurSysteme().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED)); break;
            case "token": Robolectric.buildService(MessagesFcm.class).create().get().onNewToken("jeton-" + SystemClock.uptimeMillis()); break;
            case "pick": Documents.pick(activity.get(), rest); break;
            case "link": if (!ViewNode.follow(root(), rest)) throw new IllegalArgumentException("pas de lien : " + rest); break;
            case "server": server.command(rest); break;
            default: throw new IllegalArgumentException("commande inconnue : " + words[0]);
        }
        settle();
        if (ShadowToast.shownToastCount() > toasts) toast = ShadowToast.getTextOfLatestToast();
    }

    /**
     * "mailto:a@b?subject=x" or any URI (a VIEW intent), or an action name with extras as key=value:
     * text, subject, email, cc, bcc stand for the EXTRA_ names (the addresses as an array, comma-separated),
     * stream=NAME:SIZE for EXTRA_STREAM (files of the document provider; for SEND_MULTIPLE a list, comma-separated),
     * true/false are booleans, %20 is a space.
     */
    static Intent parseIntent(String text) {
        String[] words = text.split("\\s+");
        Intent intent = words[0].contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(words[0])) : new Intent(words[0]);
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq <= 0) continue;
            String key = words[i].substring(0, eq), value = Uri.decode(words[i].substring(eq + 1));
            if (key.matches("text|subject|email|cc|bcc")) key = "android.intent.extra." + key.toUpperCase(java.util.Locale.ROOT);
            if (key.equals("stream")) {
                ArrayList<Uri> files = Documents.uris(value.split(","));
                if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                else intent.putExtra(Intent.EXTRA_STREAM, files.get(0));
            } else if (key.matches(".*\\.(EMAIL|CC|BCC)")) intent.putExtra(key, value.split(","));
            else if (value.matches("true|false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /**
     * Runs the main Looper, follows a browser sign-in, and waits until the app's background work
     * and its tasks due within three seconds are done. The clock moves on only while no background
     * work runs, and by three seconds at most, so a snackbar (four seconds) is still shown.
     */
    public void settle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long until = SystemClock.uptimeMillis() + 3000;
        for (int quiet = 0, round = 0; quiet < 25 && round < 6000; round++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            boolean working = MailSync.syncLock.isLocked() || working();
            boolean busy = working || !looper.isIdle() || (next > 0 && next < until);
            looper.idleFor(Duration.ofMillis(working ? 0 : Math.max(0, Math.min(50, until - SystemClock.uptimeMillis()))));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                browse(started);
                busy = true;
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
        // The system applies the app's night mode (UiModeManager.setApplicationNightMode): a new configuration, the activity made again.
        boolean night = shadowOf(app.getSystemService(UiModeManager.class)).getApplicationNightMode() == UiModeManager.MODE_NIGHT_YES;
        if (night != ((app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
            RuntimeEnvironment.setQualifiers(night ? "+night" : "+notnight");
            activity.recreate();
            settle();
        }
    }

    /** Whether a thread of the app (beside this one) is at work: one running the app's code, not waiting in a pool. */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getKey() == Thread.currentThread() ? new StackTraceElement[0] : thread.getValue()) {
                if (!frame.getClassName().matches(IDLE)) return true;
            }
        }
        return false;
    }

    /** Packages of the runtime, its pools and the device: their threads wait for work. */
    private static final String IDLE = "(java|javax|jdk|sun|com\\.sun|kotlin|kotlinx|okhttp3|okio|android|com\\.android|libcore|dalvik|org|device)\\..*";

    /**
     * The "browser": an authorize page of the stand-in server answers with the app's redirect. The
     * system's "install unknown apps" screen for the app covers it, and the user allows it there.
     */
    private void browse(Intent intent) throws Exception {
        Uri uri = intent.getData();
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || uri == null || !uri.toString().startsWith(server.loginBase())) {
            System.out.println("(ouvre " + intent + ")");
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction()) && ("package:" + app.getPackageName()).equals(String.valueOf(uri))) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                activity.pause().stop();
                paused = true;
            }
            return;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
    }
}
