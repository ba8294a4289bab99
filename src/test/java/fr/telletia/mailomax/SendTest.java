/*
 * Drives the compose screen of a simulated device with text commands and checks what reaches the
 * fake server's Sent Items folder. Each test starts its own device and signs in first, so no state
 * carries over between tests.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new message or a reply written on the compose screen is sent and lands in Sent Items. */
@RunWith(RobolectricTestRunner.class)
public class SendTest {

    @Test
    public void aNewMessageIsSentToItsRecipient() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        // The count taken before composing lets the check below prove that exactly one message was
        // added.
        int before = device.server.messages("sentitems").size();
        // The floating button opens a blank compose screen; each type command names its field by a
        // word of the label, then gives the text.
        device.command("click FloatingActionButton");
        device.command("type À lea.bernard@vallee-verte.example");
        device.command("type Objet Planning du chantier");
        device.command("type Écris Le planning est prêt.");
        device.command("click Envoyer");
        List<JSONObject> sent = device.server.messages("sentitems");
        assertEquals(before + 1, sent.size());
        // Taking element 0 as the message just sent relies on the folder listing its newest
        // message first.
        JSONObject message = sent.get(0);
        assertEquals("Planning du chantier", message.getString("subject"));
        assertEquals("lea.bernard@vallee-verte.example", message.getJSONArray("toRecipients")
                .getJSONObject(0).getJSONObject("emailAddress").getString("address"));
        assertTrue(message.getJSONObject("body").getString("content").contains("Le planning est prêt."));
    }

    @Test
    public void aReplyGoesBackToTheSender() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        // Opening this inbox message and pressing Répondre fills the recipient, so only the body
        // is typed.
        device.command("click Réunion d'équipe lundi 9 h");
        device.command("click Répondre");
        device.command("type Écris J'apporte le planning.");
        device.command("click Envoyer");
        JSONObject reply = device.server.messages("sentitems").get(0);
        // The reply's subject is the original subject with a RE: prefix, and its recipient is the
        // original sender.
        assertEquals("RE: Réunion d'équipe lundi 9 h", reply.getString("subject"));
        assertEquals("lea.bernard@vallee-verte.example", reply.getJSONArray("toRecipients")
                .getJSONObject(0).getJSONObject("emailAddress").getString("address"));
    }
}
