/*
 * Covers input arriving from outside the app. After sign-in and pause, a message is delivered on
 * the server, and a boot command must let the periodic job sync it and raise a notification. SEND
 * and SEND_MULTIPLE share intents fill the editor from their extras and attach their streams,
 * which are then checked in the sent message.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a restart the periodic job syncs in the background; a share intent fills the editor, its file is sent. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInputTest {

    @Test
    public void afterBootTheBackgroundSyncBringsNewMail() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("pause");
        device.command("server deliver Nouveau devis toiture from=hugo.petit@batiplus.example");
        // No push is sent here, so the notification can only come from the job run after boot.
        device.command("boot");
        device.command("wait");
        assertTrue(device.notifications(), device.notifications().contains("Nouveau devis toiture"));
    }

    @Test
    public void aShareIntentFillsTheEditor() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        // Extras are given as percent-encoded key=value pairs, and the stream as name:size in
        // bytes.
        device.command("intent android.intent.action.SEND email=lea.bernard@vallee-verte.example subject=Mur%20est text=Voici%20les%20photos stream=mur.jpg:2400000");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Text \"lea.bernard@vallee-verte.example\""));
        assertTrue(screen, screen.contains("TextField value=\"Mur est\""));
        assertTrue(screen, screen.contains("TextField value=\"Voici les photos\""));
        // 2400000 bytes is shown as 2,3 Mo: 2400000 / 1048576 ≈ 2.29, rounded to one decimal with
        // a comma.
        assertTrue(screen, screen.contains("Text \"mur.jpg\"\n  Text \"2,3 Mo\""));
        device.command("click Envoyer");
        JSONObject attachment = device.server.messages("sentitems").get(0).getJSONArray("attachments").getJSONObject(0);
        assertEquals("mur.jpg 2400000", attachment.getString("name") + " " + attachment.getInt("size"));
    }

    @Test
    public void twoSharedFilesOfOneNameAreBothSent() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("intent android.intent.action.SEND_MULTIPLE email=lea.bernard@vallee-verte.example subject=Plans stream=plan.pdf:1000,plan.pdf:2000");
        device.command("click Envoyer");
        JSONArray attachments = device.server.messages("sentitems").get(0).getJSONArray("attachments");
        // Both files share one name, so the sum 1000 + 2000 = 3000 holds only if neither was
        // dropped or overwritten by the other.
        assertEquals(3000, attachments.getJSONObject(0).getInt("size") + attachments.getJSONObject(1).getInt("size"));
    }
}
