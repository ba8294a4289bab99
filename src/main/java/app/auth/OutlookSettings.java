/*
 * Reads and writes the mailbox's automatic replies and master categories through GraphClient,
 * keeping a copy in the "parametres" preferences. With withCache set, the fetch methods serve that
 * copy while it is fresh: 10 minutes for the auto-reply and 6 hours for categories. Otherwise they
 * call Graph and rewrite both the copy and its timestamp. The write methods send to Graph first
 * and then refetch without the cache, so the stored copy follows the change. getAutoReply and
 * getCategories only read the copy and return null or an empty list on bad data.
 */
package app.auth;

import app.mail.Absence;
import app.mail.Category;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Réglages Outlook : répondeur d'absence et catégories, avec cache local. */
public abstract class OutlookSettings {

    /**
     * Pattern for Graph's local date-time text at whole seconds; parseDateTime cuts any fraction
     * before using it, and formatDateTime writes it.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** Répondeur d'absence lu depuis le cache, sans accès réseau. */
    public static Absence getAutoReply(Application ctx) {
        Object r;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("parametres", Context.MODE_PRIVATE);
        // The cache holds the raw Graph JSON stored by fetchAutoReply; text that does not parse
        // gives null, the same as no cache.
        String stored = sp.getString("absence", null);
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                r = parseAutoReply(json);
            } catch (Throwable t) {
                r = ResultKt.createFailure(t);
            }
            return (Absence) (r instanceof Result.Failure ? null : r);
        }
        return null;
    }

    /** Catégories lues depuis le cache local. */
    public static List getCategories(Application ctx) {
        Object r;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            Context applicationContext = ctx.getApplicationContext();
            // Categories are cached as compact objects {"n": name, "c": color}; a missing key
            // reads as "[]" and so gives an empty list.
            String string = applicationContext.getSharedPreferences("parametres", Context.MODE_PRIVATE).getString("categories", "[]");
            JSONArray jSONArray = new JSONArray(string);
            IntRange indices = RangesKt.until(0, jSONArray.length());
            ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                objects.add(jSONArray.getJSONObject(iterator.nextInt()));
            }
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (Object item : objects) {
                JSONObject jsonObject = (JSONObject) item;
                // A missing "n" throws, and then the whole list comes back empty rather than
                // partial; a missing "c" reads as "none".
                String string2 = jsonObject.getString("n");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = jsonObject.optString("c", "none");
                Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
                destination.add(new Category(string2, string3));
            }
            r = destination;
        } catch (Throwable t) {
            r = ResultKt.createFailure(t);
        }
        return (List) (r instanceof Result.Failure ? EmptyList.INSTANCE : r);
    }

    /** Crée une catégorie dans la boîte, puis recharge la liste mémorisée. */
    public static Category addCategory(Application ctx, String nom, String couleur) throws JSONException {
        Intrinsics.checkNotNullParameter(nom, "nom");
        Intrinsics.checkNotNullParameter(couleur, "couleur");
        GraphClient graphClient = GraphClient.INSTANCE;
        JSONObject put = new JSONObject().put("displayName", (Object) nom).put("color", (Object) couleur);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        GraphClient.post(ctx, "me/outlook/masterCategories", put);
        // Refetches without the cache so the stored list includes the new category. The returned
        // Category is built from the arguments, not from Graph's reply.
        fetchCategories(ctx, false);
        return new Category(nom, couleur);
    }

    /** Convertit une date et un fuseau Microsoft en millisecondes. */
    public static long parseDateTime(JSONObject json) {
        if (json != null) {
            String optString = json.optString("dateTime");
            if (optString != null) {
                // Graph times may carry a fraction of a second. Everything from the first '.' is
                // cut, so "…T08:30:00.0000000" becomes "…T08:30:00".
                String p0 = StringsKt.substringBefore(optString, '.', optString);
                String str = StringsKt.isBlank(p0) ? null : p0;
                if (str != null) {
                    String timezone = json.optString("timeZone");
                    ZoneId zoneId = null;
                    if (timezone != null) {
                        // Common Windows zone names are mapped to region ids; the UTC spellings
                        // and an empty zone mean UTC.
                        switch (timezone) {
                            case "tzone://Microsoft/Utc":
                            case "UTC":
                            case "":
                                zoneId = ZoneOffset.UTC;
                                break;
                            case "W. Europe Standard Time":
                                zoneId = ZoneId.of("Europe/Berlin");
                                break;
                            case "Romance Standard Time":
                                zoneId = ZoneId.of("Europe/Paris");
                                break;
                            case "GMT Standard Time":
                                zoneId = ZoneId.of("Europe/London");
                                break;
                            default:
                                break;
                        }
                    }
                    // Any other name is tried as a Java zone id. An unknown one falls back to UTC,
                    // so a bad zone shifts the time instead of failing.
                    if (zoneId == null) {
                        Object r;
                        try {
                            r = ZoneId.of(timezone);
                        } catch (Throwable t) {
                            r = ResultKt.createFailure(t);
                        }
                        zoneId = (ZoneId) (r instanceof Result.Failure ? ZoneOffset.UTC : r);
                    }
                    Object parsed;
                    try {
                        // Text that does not fit the pattern gives 0, the same value as a missing
                        // or blank dateTime.
                        parsed = LocalDateTime.parse(str, DATE_TIME_FORMATTER).atZone(zoneId).toInstant().toEpochMilli();
                        return ((Number) parsed).longValue();
                    } catch (Throwable t) {
                        parsed = ResultKt.createFailure(t);
                    }
                    return ((Number) (parsed instanceof Result.Failure ? 0L : parsed)).longValue();
                }
            }
        }
        return 0L;
    }

    /** Convertit un instant en objet Microsoft exprimé en UTC. */
    public static JSONObject formatDateTime(long value) throws JSONException {
        ZoneOffset utc = ZoneOffset.UTC;
        // Milliseconds are cut to whole seconds, so 1000 and 1999 ms give the same text, and the
        // value is always written as UTC.
        String format = LocalDateTime.ofEpochSecond(value / 1000, 0, utc).format(DATE_TIME_FORMATTER);
        JSONObject put = new JSONObject().put("dateTime", (Object) format).put("timeZone", "UTC");
        return put;
    }

    /** Enregistre le répondeur automatique puis recharge la valeur mémorisée. */
    public static void setAutoReply(Application ctx, Absence absence) throws JSONException {
        JSONObject put = new JSONObject().put("status", (Object) absence.statut);
        // A disabled setting sends only the status. Audience and both messages go with any other
        // status, and start and end times only with "scheduled".
        if (!absence.statut.equals("disabled")) {
            put.put("externalAudience", (Object) absence.publique).put("internalReplyMessage", (Object) absence.interne).put("externalReplyMessage", (Object) absence.externe);
        }
        if (absence.statut.equals("scheduled")) {
            put.put("scheduledStartDateTime", (Object) formatDateTime(absence.debut)).put("scheduledEndDateTime", (Object) formatDateTime(absence.fin));
        }
        GraphClient graphClient = GraphClient.INSTANCE;
        JSONObject put2 = new JSONObject().put("automaticRepliesSetting", (Object) put);
        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
        GraphClient.patch(ctx, "me/mailboxSettings", put2);
        // Reloads without the cache so the stored copy reflects what Graph now holds.
        fetchAutoReply(ctx, false);
    }

    /** Charge le répondeur automatique, avec cache court si demandé. */
    public static Absence fetchAutoReply(Application ctx, boolean withCache) {
        // The cached copy is used only when withCache is set, the last fetch is under 600000 ms
        // (10 min) old and the copy parses. A missing timestamp reads as 0 and so is always stale.
        if (withCache && System.currentTimeMillis() - ctx.getApplicationContext().getSharedPreferences("parametres", Context.MODE_PRIVATE).getLong("absence_le", 0L) < 600000) {
            Absence r = getAutoReply(ctx);
            if (r != null) {
                return r;
            }
        }
        GraphClient graphClient = GraphClient.INSTANCE;
        JSONObject json = GraphClient.get(graphClient, ctx, "me/mailboxSettings/automaticRepliesSetting");
        Context applicationContext = ctx.getApplicationContext();
        SharedPreferences sp = applicationContext.getSharedPreferences("parametres", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sp, "prefs(...)");
        SharedPreferences.Editor edit = sp.edit();
        // The raw reply is stored rather than the parsed Absence, so getAutoReply parses it again
        // on each read.
        edit.putString("absence", json.toString()).putLong("absence_le", System.currentTimeMillis());
        edit.apply();
        return parseAutoReply(json);
    }

    /** Charge les catégories de la boîte, avec cache de six heures si demandé. */
    public static List fetchCategories(Application ctx, boolean withCache) {
        try {
            Context applicationContext = ctx.getApplicationContext();
            SharedPreferences sp = applicationContext.getSharedPreferences("parametres", Context.MODE_PRIVATE);
            // 21600000 ms is 6 hours. Without withCache, or once that time has passed, categories
            // are read from Graph across every page.
            if (!withCache || System.currentTimeMillis() - sp.getLong("categories_le", 0L) >= 21600000) {
                GraphClient graphClient = GraphClient.INSTANCE;
                ArrayList allPages = graphClient.getAllPages(ctx, "me/outlook/masterCategories");
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPages, 10));
                for (Object item : allPages) {
                    JSONObject jsonObject = (JSONObject) item;
                    String optString = jsonObject.optString("displayName");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = jsonObject.optString("color");
                    // A blank color becomes "none", the same default getCategories uses for a
                    // missing "c".
                    boolean isNotBlank = true ^ StringsKt.isBlank(optString2);
                    String string = optString2;
                    if (!isNotBlank) {
                        string = "none";
                    }
                    destination.add(new Category(optString, string));
                }
                ArrayList destination2 = new ArrayList<>();
                for (Object obj : destination) {
                    // Categories with a blank name are dropped before caching and before
                    // returning, so neither list holds a blank name.
                    if (!StringsKt.isBlank(((Category) obj).name)) {
                        destination2.add(obj);
                    }
                }
                Intrinsics.checkNotNull(sp);
                SharedPreferences.Editor edit = sp.edit();
                ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination2, 10));
                for (Object item : destination2) {
                    Category category = (Category) item;
                    objects.add(new JSONObject().put("n", (Object) category.name).put("c", (Object) category.color));
                }
                // Stores the compact n/c form that getCategories reads back, together with the
                // fetch time.
                edit.putString("categories", new JSONArray(objects).toString());
                edit.putLong("categories_le", System.currentTimeMillis());
                edit.apply();
                return destination2;
            }
            // With a fresh cache, the stored list is returned without a network call.
            return getCategories(ctx);
        } catch (Throwable failure) {
            // Graph and JSON failures leave undeclared.
            throw sneakyThrow(failure);
        }
    }

    /** Traduit le JSON Microsoft en modèle Absence. */
    public static Absence parseAutoReply(JSONObject json) {
        String optString = json.optString("status");
        // Defaults for missing fields: status "disabled", audience "all", start and end 0 through
        // parseDateTime, and empty messages.
        String str = StringsKt.isBlank(optString) ? "disabled" : optString;
        long parseDateTime = parseDateTime(json.optJSONObject("scheduledStartDateTime"));
        long parseDateTime2 = parseDateTime(json.optJSONObject("scheduledEndDateTime"));
        String optString2 = json.optString("internalReplyMessage");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        String optString3 = json.optString("externalReplyMessage");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        String optString4 = json.optString("externalAudience");
        if (StringsKt.isBlank(optString4)) {
            optString4 = "all";
        }
        return new Absence(str, parseDateTime, parseDateTime2, optString2, optString3, optString4);
    }

    /** Relance une exception vérifiée sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same undeclared rethrow as in GraphClient: T is inferred as unchecked at each call site.
        throw (T) thrown;
    }
}
