/*
 * Sends locally queued drafts through Graph endpoints, and separately refreshes a ranked local
 * contact table. sendPending keeps the stored send queue's entries whose folder is "attente",
 * parses each one's draft and hands both to sendMessage. From any failure it decides whether to
 * skip to the next item or stop the whole run. sendMessage walks a resumable sequence: create or
 * reuse the server message, patch its body and fields, post attachments one step at a time, delete
 * removed attachments, then optionally send. After each step it records progress with
 * updateSendProgress so a retry resumes there. syncContacts is throttled by a timestamp in the
 * "expedition" preferences, which sendMessage also writes after a send.
 */
package app.auth;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import app.mail.ComposeMode;
import app.mail.DateFormats;
import app.mail.Draft;
import app.mail.LocalAttachment;
import app.mail.MailDatabaseHelper;
import app.mail.Person;
import app.mail.StoredItem;
import app.state.EntityReplacer;
import app.telemetry.SignatureUtils;
import app.util.GraphPages;

import fr.telletia.mailomax.MainActivity;
import fr.telletia.mailomax.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every member is static; nothing in the shown code creates an instance.
 */
public abstract class MailSender {
	/**
	 * Built once in the static block and reused by every chunk PUT in sendMessage's
	 * large-attachment branch.
	 */
	public static final X3.s_2 http;
	public static final Set htmlEntities;

	static {
		X3.r_2 builder = new X3.r_2();
		builder.a(120L);
		http = new X3.s_2(builder);
		htmlEntities = SetsKt.setOf(new String[]{"amp", "lt", "gt", "quot", "nbsp"});
	}

	/** Liste de destinataires au format attendu par Graph. */
	public static JSONArray toRecipientsJson(List<Person> list) throws JSONException {
		ArrayList destinataires = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (Person destinataire : list) {
			JSONObject obj = new JSONObject();
			JSONObject idx = new JSONObject();
			String name = destinataire.name;
			// JSONObject.put returns the same object, so adresse and idx are one object, and the
			// optional name lands inside it before it is wrapped.
			JSONObject adresse = idx.put("address", destinataire.address);
			if (!StringsKt.isBlank(name))
				adresse.put("name", name);

			destinataires.add(obj.put("emailAddress", adresse));
		}

		return new JSONArray(destinataires);
	}

	/** Envoie les messages en attente. Un refus définitif (4xx hors 408 et 429) est noté et signalé par une
	 * notification, puis l'envoi suivant est tenté ; tout autre échec arrête la file et renvoie false. */
	static public boolean sendPending(Context ctx) {
		MailDatabaseHelper helper = MailDatabaseHelper.converter.getInstance(ctx);
		Iterable queue = helper.getSendQueue();
		ArrayList destination = new ArrayList();
		for (Object element : queue) {
			// Queue entries in any other folder are neither sent nor touched by this loop.
			if (((StoredItem) element).dossier.equals("attente")) {
				destination.add(element);
			}
		}

		for (Object element : destination) {
			StoredItem item = (StoredItem) element;
			String entity = item.key;
			long rowId = item.rowId;
			Draft draft = SignatureUtils.parseDraft(entity);
			try {
				// sendMessage peut lever CancelException sans la déclarer
				if (false)
					throw (CancelException) null;
				// On success sendMessage has already deleted this item's "envoi" row, so the loop
				// simply moves on.
				MailSender.sendMessage(ctx, item, draft);
				continue;
			} catch (GraphException exception) {
				int statusCode = exception.statusCode;
				// 404 gives definitif = true; 408, 429 and 500 give false and are treated as
				// retryable.
				boolean definitif = 400 <= statusCode && statusCode < 500 && statusCode != 429 && statusCode != 408;
				ReentrantLock reentrantLock = MailSync.syncLock;
				// The failure text and the definitive flag are stored on the row before deciding
				// whether to continue.
				helper.markSendFailed(rowId, MailSync.describeError(exception), definitif);
				if (definitif) {
					String sujet = draft.subject;
					if (StringsKt.isBlank(sujet))
						sujet = "(Sans objet)";
					Notification notification = new Notification.Builder(ctx, "alertes")
							.setSmallIcon(R.drawable.ic_stat)
							.setContentTitle("Message non envoyé")
							.setContentText(sujet + " : ouvre Akène Mail pour réessayer")
							.setAutoCancel(true)
							.setContentIntent(
							PendingIntent.getActivity(ctx, 4, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE)
					)
							.build();
					// A fixed notification id of 3 means a later definitive failure replaces the
					// previous alert instead of stacking a new one.
					ctx.getSystemService(NotificationManager.class)
							.notify(3, notification);
				}

				// A definitive refusal skips to the next item; a retryable one stops the run and
				// leaves the rest of the queue for a later call.
				if (definitif)
					continue;
				return false;
			} catch (CancelException exception) {
				// Cancellation stops the run without recording a failure on the row.
				return false;
			} catch (Exception exception) {
				// Any other error, including a missing attachment file, is logged, stored as
				// non-definitive, and stops the run.
				Log.w("MailoMax", "envoi", exception);
				ReentrantLock reentrantLock = MailSync.syncLock;
				helper.markSendFailed(rowId, MailSync.describeError(exception), false);
				return false;
			}
		}

		// Reached when every item was sent or refused for good, and also when no item is waiting.
		return true;
	}

	/** Recharge au plus une fois par jour les contacts les plus fréquents depuis Graph (me/people) ;
	 * leur ordre donne le rang enregistré. */
	public static void syncContacts(Application app) {
		SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("expedition", Context.MODE_PRIVATE);
		// 86400000 ms is 24 hours; with no stored time the default 0 lets the first call through.
		if (System.currentTimeMillis() - prefs.getLong("contacts_le", 0L) < 86400000L)
			return;

		Iterable contacts = GraphPages.items(GraphClient.get(GraphClient.INSTANCE, app, "me/people?$top=200&$select=displayName,scoredEmailAddresses"));
		ArrayList collection = new ArrayList();
		for (Object o : contacts) {
			JSONObject gens = (JSONObject) o;
			JSONArray addresses = gens.optJSONArray("scoredEmailAddresses");
			JSONObject premiere;
			String address;
			// Only the first scored address is used; a missing array or entry gives "", which
			// fails the '@' test below.
			if (addresses != null && (premiere = addresses.optJSONObject(0)) != null) {
				address = premiere.optString("address");
			} else {
				address = null;
			}
			if (address == null)
				address = "";
			Person person = null;
			if (StringsKt.contains(address, '@', false)) {
				String displayName = gens.optString("displayName");
				person = new Person(displayName, address);
			}
			if (person != null)
				collection.add(person);
		}
		// When nothing usable comes back, the stored contacts are kept, but the timestamp below is
		// still written, so the next attempt waits another day.
		if (!collection.isEmpty()) {
			MailDatabaseHelper helper = MailDatabaseHelper.converter.getInstance(app);
			SQLiteDatabase sQLiteDatabase = helper.getWritableDatabase();
			// The delete and the re-inserts share one transaction; if an insert throws,
			// endTransaction without setTransactionSuccessful rolls the delete back too.
			sQLiteDatabase.beginTransaction();
			try {
				sQLiteDatabase.delete("contact", null, null);
				// Rank follows the order Graph returned, starting at 0 for the first person.
				int rang = 0;
				for (Object element : collection) {
					Person index = (Person) element;
					ContentValues values = new ContentValues();
					// Addresses are stored in lowercase. CONFLICT_IGNORE keeps the first,
					// better-ranked row when a later one clashes with it.
					String str = index.address.toLowerCase(Locale.ROOT);
					values.put("adresse", str);
					values.put("nom", index.name);
					values.put("rang", Integer.valueOf(rang));
					sQLiteDatabase.insertWithOnConflict("contact", null, values, SQLiteDatabase.CONFLICT_IGNORE);
					// The rank grows even when an insert is ignored as a duplicate, so stored
					// ranks can skip numbers, e.g. 0, 2, 3.
					rang++;
				}
				sQLiteDatabase.setTransactionSuccessful();
			} finally {
				sQLiteDatabase.endTransaction();
				// Runs in finally, so the change count is bumped even when the transaction rolled
				// back.
				helper.bumpChangeCount();
			}
		}

		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong("contacts_le", System.currentTimeMillis());
		editor.apply();
	}

	/** Prépare puis envoie (ou enregistre) un brouillon étape par étape ; l'étape atteinte est notée en base
	 * pour reprendre après une erreur, qui est remontée à l'appelant. */
	public static void sendMessage(Context ctx, StoredItem item, Draft draft) throws IOException, GraphException, JSONException {
		// i : étape déjà faite (-1 : brouillon créé côté serveur, 0 : contenu envoyé, puis une par pièce jointe)
		int i = item.comptage;
		// l is the scheduled send time; it is rewritten below before it is used.
		long l = draft.sendAt;
		String html = draft.html;
		String subject = draft.subject;
		MailDatabaseHelper helper = MailDatabaseHelper.converter.getInstance(ctx);
		List removedAttachments = draft.removedAttachments;
		String messageId = draft.origin;
		List liste = draft.attachments;
		ComposeMode mode = draft.mode;
		String chemin = GraphClient.userMailboxPath(draft.mailbox);
		String signature = draft.signature;
		// images de la signature référencées par un cid:
		List images;
		// Keeps only saved images whose id appears as "cid:<id>" in the signature; a blank
		// signature means no image steps at all.
		if (!StringsKt.isBlank(signature)) {
			images = new ArrayList();
			for (Object element : SignatureUtils.loadSavedImages(ctx)) {
				Attachment imageEnregistree = (Attachment) element;
				if (StringsKt.contains(signature, "cid:".concat(imageEnregistree.id), false)) {
					images.add(element);
				}
			}
		} else {
			images = CollectionsKt.emptyList();
		}
		// This only runs for an existing draft. Signature images already attached inline on the
		// server are skipped, matched by name; images posted by earlier steps keep their slots.
		if (mode == ComposeMode.BROUILLON && !images.isEmpty()) {
			String cheminAtt = chemin + "messages/" + messageId + "/attachments?$select=name,isInline";
			ArrayList jointesServeur = GraphClient.INSTANCE.getAllPages(ctx, cheminAtt);
			ArrayList enLigne = new ArrayList();
			for (Object element : jointesServeur) {
				if (((JSONObject) element).optBoolean("isInline")) {
					enLigne.add(element);
				}
			}
			ArrayList noms = new ArrayList(CollectionsKt.collectionSizeOrDefault(enLigne, 10));
			for (Object element : enLigne) {
				noms.add(((JSONObject) element).optString("name"));
			}
			Set dejaJointes = CollectionsKt.toSet(noms);
			ArrayList restantes = new ArrayList();
			// Placeholders realign images with the step counter: with 2 files and i = 4 (two
			// images already posted), two nulls are added, so the next image taken at step 4 is
			// restantes[4 - 2].
			for (int k = liste.size(); k < i; k++)
				restantes.add(null);
			for (Object element : images) {
				if (!dejaJointes.contains(((Attachment) element).name)) {
					restantes.add(element);
				}
			}
			images = restantes;
		}
		// A non-null value is the server message id saved by an earlier attempt, which means
		// creation is already done.
		String draftId = item.indicateurTexte;
		// True sends the message at the end; false only saves it on the server as a draft.
		boolean envoyer = item.indicateur;
		long num = item.rowId;
		String cite = draft.remainder;
		if (draftId == null) {
			switch (mode) {
				case NOUVEAU: {
					JSONObject nouveau = new JSONObject().put("subject", subject);
					messageId = GraphClient.post(ctx, chemin + "messages", nouveau).getString("id");
					break;
				}
				case REPONDRE:
				case REPONDRE_TOUS:
				case TRANSFERER: {
					// Each reply or forward mode maps to its Graph action on the original message,
					// whose response carries the new draft's id.
					String action = mode == ComposeMode.REPONDRE ? "createReply"
							: mode == ComposeMode.REPONDRE_TOUS ? "createReplyAll" : "createForward";
					messageId = GraphClient.post(ctx, chemin + "messages/" + messageId + "/" + action, new JSONObject()).getString("id");
					break;
				}
				case BROUILLON:
					// For an existing draft, origin is already the server id and must be present.
					Intrinsics.checkNotNull(messageId);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			i = -1;
			// Stores step -1 with the new id, so a retry takes the else branch and does not create
			// a second message.
			helper.updateSendProgress(-1, num, messageId);
		} else {
			messageId = draftId;
		}
		// A stored step of 0 or more means the body was already patched, so this whole block is
		// skipped on resume.
		if (i < 0) {
			try {
				// A failure refreshing the font cache does not stop the send; the throwable goes
				// to f4.c_2.r instead.
				SignatureUtils.refreshPoliceCache(ctx);
			} catch (Throwable throwable) {
				f4.c_2.r(throwable);
			}
			// For replies and forwards, the body Graph generated for the new draft replaces
			// draft.remainder as the quoted text; a missing body gives "".
			if (mode == ComposeMode.REPONDRE || mode == ComposeMode.REPONDRE_TOUS || mode == ComposeMode.TRANSFERER) {
				String point = chemin + "messages/" + messageId + "?$select=body";
				JSONObject json = GraphClient.get(GraphClient.INSTANCE, ctx, point).optJSONObject("body");
				if (json != null)
					cite = json.optString("content");
				else
					cite = null;
				if (cite == null)
					cite = "";
			}
			JSONObject json2 = new JSONObject();
			JSONObject content = (new JSONObject()).put("contentType", "html");
			String localPolice = ctx.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE).getString("police", null);
			// Used when no font style was saved under "police".
			if (localPolice == null)
				localPolice = "font-family:Calibri,Arial,Helvetica,sans-serif;font-size:11pt";
			StringBuilder bod = new StringBuilder("<div class=\"mailomax-texte\" style=\"");
			bod.append(localPolice);
			bod.append(";color:#000000\">");
			// References of the form &name; in the html are passed to EntityReplacer before the
			// paragraph styling.
			String texte = new M3.j_2("&([A-Za-z][A-Za-z0-9]*);").c(html, new EntityReplacer(26));
			Pattern motif = Pattern.compile("(?i)<p>");
			// Taking "<p>Hi</p>": this gives <p style="margin:0">, the next rule turns that into
			// <p style="margin:0;margin:0">, and the replace below collapses it back to <p
			// style="margin:0">.
			String round1 = motif.matcher(texte).replaceAll("<p style=\"margin:0\">");
			motif = Pattern.compile("(?i)<p style=\"");
			round1 = motif.matcher(round1).replaceAll("<p style=\"margin:0;");
			round1 = StringsKt.replace(round1, "margin:0;margin:0", "margin:0", false);
			motif = Pattern.compile("(?i)(<p style=\"[^\"]*\">)\\s*</p>");
			// A paragraph holding only whitespace gets a <br> inside it, e.g. <p style="margin:0">
			// </p> becomes <p style="margin:0"><br></p>.
			round1 = motif.matcher(round1).replaceAll("$1<br></p>");
			bod.append(round1);
			if (!StringsKt.isBlank(signature)) {
				bod.append("<div><br></div><div class=\"mailomax-signature\">");
				bod.append(signature);
				bod.append("</div>");
			}
			String str = bod.append("</div>").toString();
			String corps;
			if (StringsKt.isBlank(cite)) {
				corps = "<html><body>" + str + "</body></html>";
			} else {
				Pattern baliseBody = Pattern.compile("(?i)<body[^>]*>");
				Matcher matcher = baliseBody.matcher(cite);
				M3.h_2 match = SignatureUtils.findMatch(matcher, 0, cite);
				if (match == null) {
					// Without a <body> tag in the quote, the new text comes first, then <br> and
					// the quote, all wrapped in a fresh html body.
					corps = "<html><body>" + str + "<br>" + cite + "</body></html>";
				} else {
					// The quote is split at an offset taken from the match, and the new text plus
					// an empty div is placed between the two parts.
					String start = cite.substring(0, match.b().e + 1);
					String end = cite.substring(match.b().e + 1);
					corps = start + str + "<div><br></div>" + end;
				}
			}
			json2.put("body", content.put("content", corps))
					.put("toRecipients", toRecipientsJson(draft.to))
					.put("ccRecipients", toRecipientsJson(draft.cc))
					.put("bccRecipients", toRecipientsJson(draft.bcc))
					.put("importance", draft.important ? "high" : "normal");
			// For replies and forwards with an unchanged subject, the subject the server set on
			// the created draft is left as is.
			if (mode == ComposeMode.NOUVEAU || mode == ComposeMode.BROUILLON || draft.subjectModified)
				json2.put("subject", subject);
			// A past time becomes one minute ago for a draft being sent, or 0 otherwise; a future
			// time is kept.
			if (l <= System.currentTimeMillis()) {
				if (mode == ComposeMode.BROUILLON && envoyer) {
					l = System.currentTimeMillis() - 60000;
				} else {
					l = 0L;
				}
			}
			// Only a positive time adds the extended property, formatted by DateFormats.formatIso.
			if (l > 0L) {
				JSONArray valeur = new JSONArray().put(new JSONObject().put("id", "SystemTime 0x3FEF").put("value", DateFormats.formatIso(l)));
				json2.put("singleValueExtendedProperties", valeur);
			}
			GraphClient.patch(ctx, chemin + "messages/" + messageId, json2);
			// Step 0 is written only after the PATCH succeeds, so a failed PATCH is retried in
			// full.
			helper.updateSendProgress(0, num, messageId);
			// When the message is only being saved, the local editing state is stored under the
			// server id. CONFLICT_REPLACE overwrites an earlier copy.
			if (!envoyer) {
				String redaction = new JSONObject().put("html", html).put("signature", signature).toString();
				SQLiteDatabase db = helper.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("id", messageId);
				values.put("redaction", redaction);
				values.put("reste", cite);
				db.insertWithOnConflict("brouillon_local", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			}
			i = 0;
		}
		int etapes = liste.size() + images.size();
		// Resumes from the stored step; each step below is one file or one inline image.
		while (i < etapes) {
			if (i < liste.size()) {
				LocalAttachment piece = (LocalAttachment) liste.get(i);
				File fichierPiece = new File(piece.path);
				String nomPiece = piece.name;
				String typePiece = piece.type;
				if (!fichierPiece.exists())
					throw new IOException("Pièce jointe introuvable : ".concat(nomPiece));
				long taille = fichierPiece.length();
				// 3145728 bytes is 3 MiB; files up to that size are posted whole as Base64 (flag 2
				// is NO_WRAP), larger ones go through an upload session.
				if (taille <= 3145728L) {
					String cheminPieces = chemin + "messages/" + messageId + "/attachments";
					JSONObject contenuJson = new JSONObject().put("@odata.type", "#microsoft.graph.fileAttachment").put("name", nomPiece).put("contentType", typePiece).put("contentBytes", Base64.encodeToString(FilesKt.readBytes(fichierPiece), 2));
					GraphClient.post(ctx, cheminPieces, contenuJson);
				} else {
					// gros fichier : session d'envoi, puis le contenu par morceaux
					String cheminSession = chemin + "messages/" + messageId + "/attachments/createUploadSession";
					JSONObject demandeSession = new JSONObject().put("AttachmentItem", new JSONObject().put("attachmentType", "file").put("name", nomPiece).put("size", taille).put("contentType", typePiece));
					String uploadUrl = GraphClient.post(ctx, cheminSession, demandeSession).getString("uploadUrl");
					try (RandomAccessFile fichier = new RandomAccessFile(fichierPiece, "r")) {
						// Steps after 0 post files first, then inline signature images. With 2
						// files and 1 image, etapes is 3: i = 0 and 1 post the files, and i = 2 posts
						// images[0]. Each step is recorded right after it succeeds, so a retry
						// resumes at the next attachment.
						byte[] tampon = new byte[3932160];
						long position = 0L;
						while (position < taille) {
							// Chunks are at most 3932160 bytes; a 10000000-byte file goes as
							// 0-3932159, 3932160-7864319, then 7864320-9999999 (2135680 bytes).
							int longueur = (int) Math.min(3932160L, taille - position);
							fichier.seek(position);
							fichier.readFully(tampon, 0, longueur);
							E1.b_2 requestBuilder = new E1.b_2();
							requestBuilder.x(uploadUrl);
							long fin = longueur + position;
							requestBuilder.r("Content-Range", "bytes " + position + "-" + (fin - 1L) + "/" + taille);
							// The copy is trimmed to longueur so the shorter last chunk does not
							// carry leftover bytes from the previous read.
							byte[] paquet = Arrays.copyOf(tampon, longueur);
							X3.q_2 mediaType = B2.b_2.z("application/octet-stream");
							Y3.b_2.b(paquet.length, 0, paquet.length);
							requestBuilder.u("PUT", new X3.u_2(mediaType, paquet.length, paquet));
							W2.s_2 request = requestBuilder.k();
							try (X3.w_2 reponse = new b4.h_2(http, request).c()) {
								if (!reponse.c()) {
									int code = reponse.g;
									X3.y_2 contenu2 = reponse.j;
									String page = contenu2 != null ? contenu2.e() : null;
									if (page == null) {
										page = "";
									}
									// The exception carries the status code and the page text, or
									// "" when absent, so sendPending applies its 4xx rule to chunk
									// failures too.
									throw new GraphException(page, code);
								}
							}
							position = fin;
						}
					}
				}
			} else {
				// Image steps come after every file step, hence the offset by liste.size().
				Attachment image = (Attachment) images.get(i - liste.size());
				String str3 = chemin + "messages/" + messageId + "/attachments";
				JSONObject conciertos = new JSONObject().put("@odata.type", "#microsoft.graph.fileAttachment")
						.put("name", image.name).put("contentType", image.contentType).put("isInline", true)
						.put("contentId", image.id)
						.put("contentBytes", Base64.encodeToString(FilesKt.readBytes(image.file), Base64.NO_WRAP));
				GraphClient.post(ctx, str3, conciertos);
			}
			i++;
			// Progress is saved after each attachment, so a failure on the next one resumes after
			// this one.
			helper.updateSendProgress(i, num, messageId);
		}
		if (!removedAttachments.isEmpty()) {
			// « nom:xxx » désigne une pièce jointe par son nom, le reste par son identifiant
			ArrayList parNom = new ArrayList();
			// Entries starting with "nom:" name an attachment; any other entry is used directly as
			// an attachment id.
			for (Object element : removedAttachments) {
				if (StringsKt.startsWith((String) element, "nom:", false))
					parNom.add(element);
			}
			ArrayList nomsRetires = new ArrayList(CollectionsKt.collectionSizeOrDefault(parNom, 10));
			for (Object element : parNom) {
				nomsRetires.add(StringsKt.removePrefix((String) element, "nom:"));
			}
			Set nomsARetirer = CollectionsKt.toSet(nomsRetires);
			Iterable ids;
			// The server attachment list is fetched only when at least one removal is given by
			// name.
			if (nomsARetirer.isEmpty()) {
				ids = CollectionsKt.emptyList();
			} else {
				String string = chemin + "messages/" + messageId + "/attachments?$select=id,name";
				ArrayList iteration = GraphClient.INSTANCE.getAllPages(ctx, string);
				ArrayList trouvees = new ArrayList();
				for (Object element : iteration) {
					// Every server attachment with a matching name is picked, so same-named
					// duplicates are all removed.
					if (nomsARetirer.contains(((JSONObject) element).optString("name"))) {
						trouvees.add(element);
					}
				}
				ArrayList idsTrouves = new ArrayList(CollectionsKt.collectionSizeOrDefault(trouvees, 10));
				for (Object element : trouvees) {
					idsTrouves.add(((JSONObject) element).getString("id"));
				}
				ids = idsTrouves;
			}
			ArrayList parId = new ArrayList();
			for (Object element : removedAttachments) {
				if (!StringsKt.startsWith((String) element, "nom:", false))
					parId.add(element);
			}
			// Id entries come first, then the ids resolved from names; each gets its own DELETE.
			List aSupprimer = CollectionsKt.plus(parId, ids);
			for (Object element : aSupprimer) {
				String idPiece = (String) element;
				GraphClient.delete(ctx, chemin + "messages/" + messageId + "/attachments/" + idPiece);
			}
		}
		if (envoyer) {
			String cheminEnvoi = chemin + "messages/" + messageId + "/send";
			GraphClient.request(ctx, "POST", cheminEnvoi, null, "IdType=\"ImmutableId\", outlook.body-content-type=\"html\", odata.maxpagesize=50");
			// After a successful send, the saved editing state and the locally stored copy of the
			// message are removed.
			helper.getWritableDatabase().delete("brouillon_local", "id = ?", new String[]{messageId});
			helper.deleteMessagesWithBodies(CollectionsKt.listOf(messageId));
			SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("expedition", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// Records the time of the last send in the same preferences file that syncContacts
			// uses.
			editor.putLong("dernier_envoi", System.currentTimeMillis());
			editor.apply();
		}

		// Runs whether the message was sent or only saved, which removes the item from the queue.
		helper.getWritableDatabase().delete("envoi", "n = ?", new String[]{String.valueOf(num)});
		helper.bumpChangeCount();

		for (Object element : liste) {
			// Local attachment files are deleted only after every server step has succeeded.
			new File(((LocalAttachment) element).path).delete();
		}
		LocalAttachment derniere = (LocalAttachment) CollectionsKt.firstOrNull(liste);
		if (derniere != null) {
			File parentFile = new File(derniere.path).getParentFile();
			if (parentFile != null) {
				// The folder of the first attachment is deleted last; File.delete fails on a
				// folder that is not empty.
				parentFile.delete();
			}
		}
	}
}
