/*
 * Exercises composing and sending from a signed-in Device. Helpers open a new message with a fixed
 * recipient, run a manual sync from settings, and add a shared mailbox and choose it as sender.
 * Tests then check drafts, mailto parsing, address suggestion and validation, attachment removal,
 * shared-mailbox access and sending, scheduled sends cancelled back to drafts, server refusals and
 * saving an attachment. Results are read from the server's folders, the screen dump or the latest
 * toast.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Drafts, mailto, recipients, sender, scheduled and refused sends, saved attachments, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {

    private static Device signedIn() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        return device;
    }

    /**
     * Leaves the editor open with recipient and subject filled; callers add whatever else the test
     * needs before sending.
     */
    private static void newMessage(Device device, String subject) throws Exception {
        device.command("click FloatingActionButton");
        device.command("type À lea.bernard@vallee-verte.example");
        device.command("type Objet " + subject);
    }

    /** Réglages, Synchroniser: the lists show what the server now holds. */
    private static void synchronize(Device device) throws Exception {
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Synchroniser");
        // Leaves the settings screen before the caller continues.
        device.command("back");
    }

    /**
     * Leaves the settings screen open after the add, so callers can read the result or type
     * another address; fromSharedMailbox presses back itself.
     */
    private static void addSharedMailbox(Device device, String address) throws Exception {
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Ajouter une boîte partagée");
        device.command("type Adresse " + address);
        device.command("click Ajouter");
    }

    /** Adds the shared mailbox and starts a message from it. */
    private static void fromSharedMailbox(Device device) throws Exception {
        addSharedMailbox(device, "accueil@vallee-verte.example");
        device.command("back");
        newMessage(device, "Horaires de l'accueil");
        device.command("click De");
        device.command("click accueil@vallee-verte.example");
    }

    @Test
    public void aSavedDraftIsEditedAndSent() throws Exception {
        Device device = signedIn();
        device.command("click FloatingActionButton");
        device.command("type Objet Idées pour le jardin");
        // Backing out of a message that has only a subject and choosing Enregistrer keeps it as a
        // draft, which is then reopened from the drafts folder.
        device.command("back");
        device.command("click Enregistrer");
        device.command("click Dossiers");
        device.command("click Brouillons");
        device.command("click Idées pour le jardin");
        device.command("type À lea.bernard@vallee-verte.example");
        device.command("click Envoyer");
        // Sending a reopened draft must remove it from drafts, not just add a copy to sent items.
        assertEquals(0, device.server.messages("drafts").size());
        assertEquals("Idées pour le jardin", device.server.messages("sentitems").get(0).getString("subject"));
    }

    @Test
    public void aMailtoLinkFillsTheEditor() throws Exception {
        Device device = signedIn();
        device.command("intent mailto:hugo.petit@batiplus.example?subject=Chantier");
        String screen = device.screen();
        assertTrue(screen, screen.contains("hugo.petit@batiplus.example") && screen.contains("value=\"Chantier\""));
    }

    @Test
    public void aMailtoSubjectKeepsItsEncodedAmpersand() throws Exception {
        Device device = signedIn();
        // %26 is an encoded ampersand; it must be decoded once into the subject and must not split
        // the query as a parameter separator.
        device.command("intent mailto:hugo.petit@batiplus.example?subject=Devis%20%26%20plans");
        String screen = device.screen();
        assertTrue(screen, screen.contains("value=\"Devis & plans\""));
    }

    @Test
    public void aContactIsSuggestedAndABadAddressRefused() throws Exception {
        Device device = signedIn();
        device.command("click FloatingActionButton");
        device.command("type À mart");
        assertTrue(device.screen().contains("Martine Roux"));
        int before = device.server.messages("sentitems").size();
        // The typed address has no top-level domain and must be refused. The sent-items count
        // taken earlier shows that nothing left the device.
        device.command("type À martine.roux@vallee-verte");
        device.command("type Objet Réunion");
        device.command("click Envoyer");
        assertTrue(device.screen().contains("Adresse invalide : martine.roux@vallee-verte"));
        assertEquals(before, device.server.messages("sentitems").size());
    }

    @Test
    public void aRemovedAttachmentIsNotSent() throws Exception {
        Device device = signedIn();
        newMessage(device, "Devis et photo");
        device.command("click Joindre un fichier");
        // Files are given as name:size in bytes. After one is removed, the sent message must list
        // only the photo, with its 2400000-byte size.
        device.command("pick devis.pdf:120000 photo.jpg:2400000");
        String screen = device.screen();
        assertTrue(screen, screen.contains("devis.pdf") && screen.contains("photo.jpg"));
        device.command("click Retirer");
        device.command("click Envoyer");
        JSONObject sent = device.server.messages("sentitems").get(0);
        assertEquals(1, sent.getJSONArray("attachments").length());
        JSONObject attachment = sent.getJSONArray("attachments").getJSONObject(0);
        assertEquals("photo.jpg 2400000", attachment.getString("name") + " " + attachment.getInt("size"));
    }

    @Test
    public void aRefusedSharedMailboxSaysSoAndAnAllowedOneShowsItsFolders() throws Exception {
        Device device = signedIn();
        addSharedMailbox(device, "direction@vallee-verte.example");
        // The first address is refused by the server and the error shows on the add screen; the
        // same screen then accepts a second, allowed address.
        assertTrue(device.screen().contains("Accès refusé par Microsoft."));
        device.command("type Adresse accueil@vallee-verte.example");
        device.command("click Ajouter");
        device.command("back");
        device.command("click Dossiers");
        device.command("click Autres dossiers");
        String screen = device.screen();
        // Searching for the junk folder only after the mailbox's address checks that the folder is
        // listed under that mailbox, not merely somewhere on screen.
        assertTrue(screen, screen.indexOf("Courrier indésirable", screen.indexOf("accueil@vallee-verte.example")) > 0);
    }

    @Test
    public void aMessageIsSentAsTheSharedMailbox() throws Exception {
        Device device = signedIn();
        fromSharedMailbox(device);
        device.command("click Envoyer");
        assertEquals("Horaires de l'accueil",
                device.server.messages("accueil@vallee-verte.example", "sentitems").get(0).getString("subject"));
    }

    @Test
    public void aScheduledSendIsCancelledBackToDrafts() throws Exception {
        Device device = signedIn();
        newMessage(device, "Pour demain");
        device.command("click Plus");
        device.command("click Programmer l'envoi");
        device.command("click Demain matin");
        // The second tap confirms the chosen time. After a sync the message sits in the outbox
        // showing 08:00, and cancelling must put it back in drafts on the server.
        device.command("click Programmer l'envoi");
        synchronize(device);
        device.command("click Dossiers");
        device.command("click Boîte d'envoi");
        device.command("click Pour demain");
        assertTrue(device.screen().contains(" à 08:00"));
        device.command("click Annuler l'envoi");
        assertEquals("Pour demain", device.server.messages("drafts").get(0).getString("subject"));
    }

    @Test
    public void aSendRefusedByTheServerOffersRetryOrAbandon() throws Exception {
        Device device = signedIn();
        fromSharedMailbox(device);
        // Access is denied only after the sender is chosen, so the failure comes at send time and,
        // after a sync, is shown with retry and abandon choices.
        device.server.denyAccess("accueil@vallee-verte.example");
        device.command("click Envoyer");
        synchronize(device);
        String screen = device.screen();
        assertTrue(screen, screen.contains("Réessayer") && screen.contains("Abandonner"));
    }

    @Test
    public void anAttachmentIsSavedToDownloads() throws Exception {
        Device device = signedIn();
        device.command("click Facture n° 2024-118");
        device.command("click Options de la pièce jointe");
        device.command("click Enregistrer dans Téléchargements");
        // The toast carrying the saved path is the only check made here.
        assertEquals("Enregistré : Téléchargements/facture-2024-118.pdf", ShadowToast.getTextOfLatestToast());
    }
}
