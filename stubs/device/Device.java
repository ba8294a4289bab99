// The device's stand-in: the stand-in server, the app's activity under Robolectric, and the
// commands a person would give it (click, type, swipe, back, intents, pushes, boot, pending jobs).
// Used by the start driver and by the tests; it must run inside a Robolectric test runner.
package device;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.auth.MailSync;
import app.download.ComposeView;

import com.google.firebase.messaging.FirebaseMessagingService;

import fr.telletia.mailomax.MainActivity;
import fr.telletia.mailomax.fond.RecepteurSysteme;
import fr.telletia.mailomax.microsoft.MessagesFcm;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;
import standin.ui.Node;
import standin.ui.ViewNode;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    private static StandInServer shared;
    public final StandInServer server;
    public final Application app;
    public final ActivityController<MainActivity> activity;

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
        return new Device(server(), intent == null ? new Intent(Intent.ACTION_MAIN) : intent);
    }

    public Node root() {
        return ComposeView.rootOf(activity.get());
    }

    /** Where a touch lands: the last open dialog when one is shown (it covers the screen), else the screen. */
    private Node target(String text) {
        Node dialog = lastDialog(root());
        return dialog != null && dialog.find(text) != null ? dialog : root();
    }

    private static Node ofKind(Node node, String kind) {
        if (kind.equals(node.kind) && node.clickCallback() != null) return node;
        for (Node child : node.getChildren()) {
            Node found = ofKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static Node lastDialog(Node node) {
        Node found = "Dialog".equals(node.kind) ? node : null;
        for (Node child : node.getChildren()) {
            Node inner = lastDialog(child);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** The screen as indented text. */
    public String screen() {
        return root().print();
    }

    /** Runs one command line, then lets the app settle. */
    public void command(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen": break;
            case "click": {
                Node byKind = root().find(rest) == null ? ofKind(root(), rest) : null;
                if (byKind != null) {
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
            case "back": activity.get().onBackPressed(); break;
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
    }

    /**
     * "mailto:a@b?subject=x" or any URI (a VIEW intent), or an action name with extras as key=value:
     * text, subject, email, cc, bcc stand for the EXTRA_ names (the addresses as an array, comma-separated),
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
            if (key.matches(".*\\.(EMAIL|CC|BCC)")) intent.putExtra(key, value.split(","));
            else if (value.matches("true|false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /**
     * Runs the main Looper, letting its clock move on (animations and delays), follows a browser
     * sign-in, and waits until background work and tasks due within three seconds are done.
     */
    public void settle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, round = 0; quiet < 25 && round < 1500; round++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            boolean busy = MailSync.syncLock.isLocked() || !looper.isIdle()
                    || (next > 0 && next - SystemClock.uptimeMillis() < 3000);
            looper.idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                browse(started);
                busy = true;
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /** The "browser": an authorize page of the stand-in server answers with the app's redirect. */
    private void browse(Intent intent) throws Exception {
        Uri uri = intent.getData();
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || uri == null || !uri.toString().startsWith(server.loginBase())) {
            System.out.println("(ouvre " + intent + ")");
            return;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
    }
}
