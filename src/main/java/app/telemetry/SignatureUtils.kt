/*
 * Bundles unrelated helpers behind one class: an instance switches on its kind code to build a
 * client, while the companion holds all the rest. The mail-signature helpers share the shared
 * preferences file "signature" and two folders under filesDir. loadSignatures cuts signature HTML
 * out of recent sent mail and saves its inline images in "signature-essai". saveSignature and
 * loadSavedImages store and restore a chosen signature with its images in "signature".
 * refreshPoliceCache and findSignatureStyle derive a font CSS string from sent mail. The other
 * helpers form a multimap over MutableScatterMap (one value or a MutableScatterSet per key), a
 * byte-string trie encoder, HTTP date parsing, geometry unpacking, a coroutine start helper and a
 * crossfade composable.
 */
package app.telemetry

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.util.Base64
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastReduce
import androidx.compose.ui.util.fastZipWithNext
import app.auth.Attachment
import app.auth.GraphClient
import app.auth.Message
import app.auth.Snippet
import app.mail.ComposeMode
import app.mail.DateFormats
import app.mail.Draft
import app.mail.LocalAttachment
import app.mail.MessageOperations
import app.mail.ServerAttachment
import app.util.GraphPages.items as graphValues
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Holds only the kind code that buildClient switches on; no member of the companion reads it.
 */
class SignatureUtils(@kotlin.jvm.JvmField val kind: Int) {

    /**
     * Returns a client chosen by kind. Kind 3 fills a sign-in Bundle and passes it to y2.a. Kind 4
     * throws whatever k.U_2.c builds from options. Kinds 0, 1 and 2 cast both listeners and
     * construct a client. Any other kind throws UnsupportedOperationException.
     */
    fun buildClient(
        context: Context,
        looper: Looper,
        settings: request.Request,
        options: Any?,
        connectionCallbacks: connection.ConnectionListener,
        failureListener: connection.ConnectionListener
    ): com.google.android.gms.common.internal.a {
        when (kind) {
            3 -> {
                // settings.g is read as a nullable Int; a null leaves the session id key out of
                // the bundle, and a non-Int value throws ClassCastException here.
                val sessionId = settings.g as Int?
                val bundle = Bundle()
                // Every key is a plain string constant, so each one must be spelled exactly as the
                // code that reads the bundle expects. The null and false entries are written
                // explicitly rather than left out.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                return y2.a(context, looper, settings, bundle, connectionCallbacks, failureListener)
            }
            // Kind 4 never returns a client; the thrown exception is built from options.
            4 -> throw k.U_2.c(options)
            else -> {
                // Both arguments must be of these types, or the casts throw ClassCastException.
                val callbacks = connectionCallbacks as api.CancelException
                val listener = failureListener as api.CertificateChainCleaner
                // Only kinds 0, 1 and 2 reach a constructor here, because kinds 3 and 4 have
                // already returned or thrown. An unknown kind still runs the two casts above
                // first, so listeners of the wrong types give ClassCastException before the
                // UnsupportedOperationException.
                val client: com.google.android.gms.common.internal.a = when (kind) {
                    0 -> NotificationTelemetryClient(context, looper, 449, settings, callbacks, listener)
                    // For kind 1, options must be a BackoffConfig, or the cast throws
                    // ClassCastException.
                    1 -> TelemetryClient(context, looper, settings, options as app.backoff.BackoffConfig, callbacks, listener)
                    2 -> t2.b_2(context, looper, 457, settings, callbacks, listener)
                    else -> throw UnsupportedOperationException("buildClient must be implemented")
                }
                return client
            }
        }
    }

    /**
     * Each icon is cached in a public mutable field that its getter fills on first use. Nothing
     * synchronizes the fill, so two threads calling at once can each build an icon, and the last
     * write stays. Because the fields are JvmField vars, any caller can reset one to null to force
     * a rebuild.
     */
    companion object {
        @kotlin.jvm.JvmField
        var iconExpandMore: ImageVector? = null

        /**
         * Draws a filled chevron with absolute moves, then two relative lines. Starting from
         * (6,10), the step +6,+6 reaches (12,16) and the step +6,-6 reaches (18,10). Close then
         * joins back to (16.59,8.59), and the path passes the notch at (12,13.17).
         */
        @JvmStatic
        fun getExpandMoreIcon(): ImageVector {
            val current = iconExpandMore
            if (current != null) return current
            val builder = ImageVector.Builder(
                name = "Filled.ExpandMore",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val fill = SolidColor(Color.Black)
            // The capacity of 32 only presizes the list; the path holds seven nodes.
            val path = ArrayList<PathNode>(32)
            path.add(PathNode.MoveTo(16.59f, 8.59f))
            path.add(PathNode.LineTo(12f, 13.17f))
            path.add(PathNode.LineTo(7.41f, 8.59f))
            path.add(PathNode.LineTo(6f, 10f))
            path.add(PathNode.RelativeLineTo(6f, 6f))
            path.add(PathNode.RelativeLineTo(6f, -6f))
            path.add(PathNode.Close)
            builder.addPath(path, fill = fill)
            iconExpandMore = builder.build()
            return iconExpandMore!!
        }

        @kotlin.jvm.JvmField
        var iconMoreVert: ImageVector? = null

        /**
         * Draws three filled circles of radius 2 on x = 12. The first starts at (12,8), and its
         * relative curves pass (14,6), (12,4) and (10,6) before returning, so its centre is
         * (12,6). The other two start at (12,10) and (12,16), which gives centres (12,12) and
         * (12,18).
         */
        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            val current = iconMoreVert
            if (current != null) return current
            val builder = ImageVector.Builder(
                name = "Filled.MoreVert",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(12f, 8f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
            path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            path.close()
            path.moveTo(12f, 10f)
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
            path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            path.close()
            path.moveTo(12f, 16f)
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
            path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
            path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            iconMoreVert = builder.build()
            return iconMoreVert!!
        }

        @kotlin.jvm.JvmField
        var spareIcon: ImageVector? = null

        @kotlin.jvm.JvmField
        var extraIcon: ImageVector? = null

        @kotlin.jvm.JvmField
        var reserveIcon: ImageVector? = null

        @kotlin.jvm.JvmField
        var iconSchedule: ImageVector? = null

        /**
         * The first two subpaths trace circles of radius 10 and 8, both centred at (12,12), which
         * form the dial ring. The third traces the hands. From (12.5,7) it goes left to (11,7),
         * down to (11,13), then to (16.25,16.15), (17,14.92) and (12.5,12.25), and closes back up.
         */
        @JvmStatic
        fun getScheduleIcon(): ImageVector {
            val current = iconSchedule
            if (current != null) return current
            val builder = ImageVector.Builder(
                name = "Outlined.Schedule",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(11.99f, 2f)
            path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
            path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
            path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
            path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
            path.close()
            path.moveTo(12f, 20f)
            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
            path.close()
            path.moveTo(12.5f, 7f)
            path.lineTo(11f, 7f)
            path.verticalLineToRelative(6f)
            path.lineToRelative(5.25f, 3.15f)
            path.lineToRelative(0.75f, -1.23f)
            path.lineToRelative(-4.5f, -2.67f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            iconSchedule = builder.build()
            return iconSchedule!!
        }

        /**
         * Gathers every registered P1.b_2 whose a_2 equals the name and throws RuntimeException
         * when none match. It returns true as soon as one match passes. A c code of 0, 1, 3, 4, 5
         * or 6 passes outright, 2 never passes on its own, and any other code passes on SDK 33 or
         * higher. A match that fails that test can still pass when its own a() returns true.
         */
        @JvmStatic
        fun isFeatureAvailable(feature: String): Boolean {
            // Loads the feature definitions into the registry
            P1.g_2.a
            val matching = HashSet<P1.b_2>()
            // The loop reads an unmodifiable view, so the check cannot change the registry; each
            // element is cast before its a_2 is compared.
            for (candidate in Collections.unmodifiableSet(P1.b_2.d)) {
                val apiFeature = candidate as P1.b_2
                if (apiFeature.a_2 == feature) {
                    matching.add(apiFeature)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            for (f in matching) {
                val supportedByFramework = when (f.c) {
                    0, 1, 3, 4, 5, 6 -> true
                    2 -> false
                    else -> Build.VERSION.SDK_INT >= 33
                }
                // a() is called only when the code-based check has failed.
                if (supportedByFramework || f.a()) return true
            }
            return false
        }

        /**
         * Looks the platform class up by reflection, so the code also runs where that class or
         * method is absent. Any Throwable, including a missing class or method, gives the empty
         * set.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val result = method.invoke(null)
                // A null return and any set with even one element that is not an IntArray both
                // give the empty set, so callers never get mixed contents.
                if (result == null) return Collections.EMPTY_SET
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) return Collections.EMPTY_SET
                }
                return set
            } catch (ex: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Scans [start, end) and returns the first index of the wanted class, or end if there is
         * none. Token characters are digits, ASCII letters, ':', control characters other than
         * tab, and characters from 0x7F up. With invert false it finds the next token character;
         * with invert true it finds the next delimiter. For example, in "Sun, 06" a search from 1
         * with invert true returns 3, the comma.
         */
        @JvmStatic
        fun findTokenEnd(input: String, start: Int, end: Int, invert: Boolean): Int {
            var i = start
            while (i < end) {
                val c = input[i]
                val isToken = (c < 0x20.toChar() && c != '\t') || c >= 0x7F.toChar() ||
                    (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || c == ':'
                if (isToken == !invert) return i
                i++
            }
            return end
        }

        /**
         * Splits input[0, limit) into tokens and tests each one against four X3.i_2 patterns in a
         * fixed order. Each pattern is tried only while its fields are still unset, so the first
         * token that matches a pattern fills those fields. A missing or out-of-range field throws
         * IllegalArgumentException, and the result is epoch milliseconds.
         */
        @JvmStatic
        fun parseHttpDate(input: String, limit: Int): Long {
            var year = -1
            var month = -1
            var day = -1
            var hour = -1
            var minute = -1
            var second = -1

            // pos always sits on a token character. The search for the token's end starts at pos +
            // 1, so every region holds at least one character, and the next token is looked for
            // after the delimiter at end.
            var pos = findTokenEnd(input, 0, limit, false)
            val matcher = X3.i_2.m.matcher(input)
            while (pos < limit) {
                val end = findTokenEnd(input, pos + 1, limit, true)
                matcher.region(pos, end)

                // The three groups of X3.i_2.m fill hour, minute and second together, so one token
                // sets all three.
                if (hour == -1 && matcher.usePattern(X3.i_2.m).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (day == -1 && matcher.usePattern(X3.i_2.l).matches()) {
                    day = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(X3.i_2.k_3).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month is the matched name's character offset in the pattern source,
                    // divided by 4. For example, an offset of 8 gives 2, which becomes Calendar
                    // month 1 after the minus one below.
                    month = X3.i_2.k_3.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(X3.i_2.j).matches()) {
                    year = matcher.group(1).toInt()
                }

                pos = findTokenEnd(input, end + 1, limit, false)
            }

            // Two-digit years are widened, so 94 becomes 1994 and 5 becomes 2005. The first rule
            // runs first, and its result is at least 1970, so the second rule cannot apply to it
            // again.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000

            // Any field that no token filled is still -1 and fails its check here.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            // With lenient mode off, an impossible date such as day 31 in a 30-day month throws
            // when timeInMillis is computed instead of rolling into the next month.
            val calendar = GregorianCalendar(Y3.b_2.e)
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar.MONTH counts from zero, while the parsed month counts from one.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)

            return calendar.timeInMillis
        }

        /**
         * Stores the html and a JSON list of image metadata in the "signature" preferences. Each
         * image file is recorded only by its name, and loadSavedImages resolves that name against
         * filesDir/signature. So callers must already have put the files in that folder, because
         * this method copies nothing. An empty image list deletes the folder's direct children,
         * while a non-empty list keeps the existing files.
         */
        @JvmStatic
        fun saveSignature(application: Application, html: String, images: List<Attachment>) {
            if (images.isEmpty()) {
                val dir = File(application.filesDir, "signature")
                dir.mkdirs()
                dir.listFiles()?.forEach { it.delete() }
            }
            // The JSON key names "cid", "nom", "type" and "fichier" must match the ones
            // loadSavedImages reads.
            val pref = application.applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
            val edit = pref.edit()
            edit.putString("html", html)
            val array = JSONArray()
            for (img in images) {
                array.put(
                    JSONObject()
                        .put("cid", img.id)
                        .put("nom", img.name)
                        .put("type", img.contentType)
                        .put("fichier", img.file.name)
                )
            }
            edit.putString("images", array.toString())
            // apply writes to disk in the background; other readers of this preferences instance
            // see the new values at once.
            edit.apply()
        }

        @JvmStatic
        fun loadSavedImages(context: Context): List<Attachment> {
            val appCtx = context.applicationContext
            val pref = appCtx.getSharedPreferences("signature", Context.MODE_PRIVATE)
            val text = pref.getString("images", null) ?: return emptyList()
            try {
                val array = JSONArray(text)
                val list = ArrayList<JSONObject>(array.length())
                for (i in 0 until array.length()) {
                    list.add(array.getJSONObject(i))
                }
                val result = ArrayList<Attachment>(list.size)
                for (obj in list) {
                    val cid = obj.getString("cid")
                    val name = obj.getString("nom")
                    val contentType = obj.getString("type")
                    val dir = File(context.filesDir, "signature")
                    dir.mkdirs()
                    val att = Attachment(
                        name,
                        contentType,
                        cid,
                        File(dir, obj.getString("fichier"))
                    )
                    result.add(att)
                }
                // Existence is checked only after every entry has parsed, so a missing file drops
                // just its own entry.
                return result.filter { it.file.exists() }
            } catch (e: Throwable) {
                return emptyList()
            }
        }

        /**
         * Removes style blocks (case-insensitive, across line breaks) and turns every tag into a
         * space. Only &nbsp; is decoded. For example, "<p>Hi&nbsp;<b>Ann</b></p>" becomes "Hi
         * Ann": inner runs of spaces are not collapsed, and entities such as &amp; stay as they
         * are.
         */
        @JvmStatic
        fun htmlToPlainText(html: String): String {
            val withoutStyles = html.replace(Regex("(?is)<style.*?</style>"), "")
            val withSpaces = withoutStyles.replace(Regex("<[^>]+>"), " ")
            return withSpaces.replace("&nbsp;", " ").trim()
        }

        /**
         * Fetches the bodies of the ten newest sent messages and stores the first style that
         * findSignatureStyle finds under "police". It stamps "police_le" even when no style is
         * found, and a fresh miss leaves any earlier "police" value in place. The age check runs
         * only when "police" exists, so until a style has been stored every call queries the
         * server again.
         */
        @JvmStatic
        fun refreshPoliceCache(ctx: Context) {
            val application = ctx.applicationContext
            val pref = application.getSharedPreferences("signature", Context.MODE_PRIVATE)
            // The detected font is looked up again at most once a week
            if (pref.contains("police")) {
                if (System.currentTimeMillis() - pref.getLong("police_le", 0L) < 604800000L) return
            }
            val next = graphValues(GraphClient.get(GraphClient.INSTANCE, ctx, "me/mailFolders/sentitems/messages?\$top=10&\$orderby=sentDateTime+desc&\$select=body"))
            var body: String? = null
            for (obj in next) {
                val b = obj.optJSONObject("body")
                // A message with no body or no content is scanned as an empty string, which yields
                // null, so the loop moves on to the next message.
                val htmlBody = b?.optString("content") ?: ""
                body = findSignatureStyle(htmlBody)
                if (body != null) break
            }
            val edit = pref.edit()
            if (body != null) edit.putString("police", body)
            edit.putLong("police_le", System.currentTimeMillis())
            edit.apply()
        }

        /**
         * Compares the signed byte with -65 (0xBF). It is false exactly for the range 0x80 to
         * 0xBF, the UTF-8 continuation bytes, and true for 0x00 to 0x7F and 0xC0 to 0xFF.
         */
        @JvmStatic
        fun isUtf8LeadOrAscii(b: Byte): Boolean = b > -65

        /** Première correspondance de [matcher] dans [input] à partir de [from], ou null. */
        @JvmStatic
        fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: String): M3.h_2? =
            matcher.pattern().toRegex().find(input, from)?.let { M3.h_2(it) }

        /**
         * Rebuilds a Draft from its stored JSON. Only "mode" is required: if it is missing,
         * getString throws JSONException, and an unknown name makes valueOf throw
         * IllegalArgumentException. A missing string becomes "", a missing flag false and a
         * missing "envoyerLe" 0. The Draft arguments are passed by position, so their order must
         * follow the constructor.
         */
        @JvmStatic
        fun parseDraft(json: String): Draft {
            val obj = JSONObject(json)
            val mode = ComposeMode.valueOf(obj.getString("mode"))
            // An absent, empty or whitespace-only "origine" becomes null.
            val origin = obj.optString("origine").takeUnless { it.isBlank() }
            // Each recipient array is turned back into JSON text for parseTargets; an absent array
            // passes null.
            val to = MessageOperations.parseTargets(obj.optJSONArray("a")?.toString())
            val cc = MessageOperations.parseTargets(obj.optJSONArray("cc")?.toString())
            val bcc = MessageOperations.parseTargets(obj.optJSONArray("cci")?.toString())
            val subject = obj.optString("sujet")
            val subjectEdited = obj.optBoolean("sujetModifie")
            val html = obj.optString("html")
            val signature = obj.optString("signature")
            val rest = obj.optString("reste")
            // Every attachment object must have all of its fields, or getString and getLong throw
            // and the whole parse fails.
            val localAttachments = jsonObjects(obj, "pieces").map {
                LocalAttachment(it.getString("chemin"), it.getString("nom"), it.getString("type"), it.getLong("taille"))
            }
            val serverAttachments = jsonObjects(obj, "piecesServeur").map {
                ServerAttachment(it.getString("id"), it.getString("nom"), it.getLong("taille"))
            }
            val removedArray = obj.optJSONArray("piecesRetirees")
            val removedAttachments = removedArray?.let { array ->
                (0 until array.length()).map { array.getString(it) }
            } ?: emptyList()
            val important = obj.optBoolean("important")
            val folder = obj.optString("boite")
            val sendAt = obj.optLong("envoyerLe")
            return Draft(
                mode, origin, to, cc, bcc, subject, subjectEdited, html, signature, rest,
                localAttachments, serverAttachments, removedAttachments, important, folder, sendAt
            )
        }

        /**
         * Returns the objects of the array under key. An absent key, or a value that is not an
         * array, gives an empty list, while a non-object element throws JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjects(obj: JSONObject, key: String): List<JSONObject> {
            val array = obj.optJSONArray(key)
            val list = if (array != null) {
                (0 until array.length()).map { array.getJSONObject(it) }
            } else {
                null
            }
            return list ?: emptyList()
        }

        /**
         * Splits html into style blocks, comments, tags and text runs. Because the alternatives
         * are tried in that order, text inside style blocks and comments is never reported. Each
         * run that is not blank is trimmed, and its start and exclusive end offsets in html are
         * recorded with its decoded text. A lone '<' with no closing '>' matches no alternative
         * and is skipped.
         */
        @JvmStatic
        fun htmlToTextRuns(html: String): ArrayList<Snippet> {
            val result = ArrayList<Snippet>()
            val regex = Regex("(?is)<style.*?</style>|<!--.*?-->|<[^>]+>|[^<]+")
            var match = regex.find(html)
            while (match != null) {
                val value = match.value
                if (!value.startsWith("<")) {
                    // &nbsp; is replaced only to test for blank runs, and entities in sub are
                    // decoded by Html.fromHtml.
                    val trimmed = value.replace("&nbsp;", " ")
                    if (trimmed.isNotBlank()) {
                        // Worked example: in "<b>  Hi </b>" the run "  Hi " starts at 3. Its start
                        // becomes 3 + 2 = 5, endIndex is 4, endAt is 7 and sub is "Hi", so the
                        // result is Snippet(5, "Hi", 7). A leading entity such as &nbsp; is not
                        // whitespace before decoding, so it stays inside the recorded range.
                        val start = match.range.first + (value.length - value.trimStart().length)
                        val endIndex = value.trimEnd().length
                        val endAt = match.range.first + endIndex
                        val sub = value.substring(start - match.range.first, endIndex)
                        val clean = Html.fromHtml(sub, Html.FROM_HTML_MODE_COMPACT).toString().trim()
                        if (clean.isNotEmpty()) {
                            result.add(Snippet(start, clean, endAt))
                        }
                    }
                }
                match = match.next()
            }
            return result
        }

        /**
         * Empties filesDir/signature-essai, then reads the 30 newest sent messages and returns at
         * most six signatures whose plain text differs. Each signature comes from a div with id
         * Signature, or else from an auto-signature anchor. Its cid-referenced images are
         * downloaded into that folder. The folder is emptied before any network call, so a failure
         * leaves it empty, and network or JSON errors propagate.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun loadSignatures(application: Application): ArrayList<Message> {
            val imagesDir = File(application.filesDir, "signature-essai")
            imagesDir.mkdirs()
            imagesDir.listFiles()?.forEach { it.delete() }

            val list = graphValues(GraphClient.get(GraphClient.INSTANCE, application, "me/mailFolders/sentitems/messages?\$top=30&\$orderby=sentDateTime+desc&\$select=id,subject,body,sentDateTime"))
            val seenTexts = LinkedHashSet<String>()
            val result = ArrayList<Message>()
            for (obj in list) {
                if (result.size >= 6) break
                val b = obj.optJSONObject("body")
                val rawHtml = b?.optString("content") ?: ""
                var html: String? = null
                // The id must be "Signature" in any case, followed by a quote, whitespace or '>'.
                // So an id such as "Signature_1" does not match.
                val sigMatch = Regex("(?i)<div[^>]*\\bid\\s*=\\s*[\"']?Signature[\"'\\s>]").find(rawHtml)
                if (sigMatch != null) {
                    val tagEnd = rawHtml.indexOf('>', sigMatch.range.first).takeIf { it > 0 }
                    if (tagEnd != null) {
                        // Follows nested divs up to the one closing the signature block
                        val divTag = Regex("(?i)<(/?)div\\b")
                        val contentStart = tagEnd + 1
                        // depth starts at 1 for the signature div; each opening div adds one and
                        // each closing div subtracts one. For example, in "<div
                        // id=Signature><div>a</div>b</div>" the count goes 2, 1, 0, giving
                        // "<div>a</div>b". A block that never closes leaves html null, and the
                        // anchor fallback is tried instead.
                        var depth = 1
                        var divMatch = divTag.find(rawHtml, contentStart)
                        while (divMatch != null) {
                            depth += if (divMatch.groupValues[1] == "/") -1 else 1
                            if (depth == 0) {
                                html = rawHtml.substring(contentStart, divMatch.range.first)
                                break
                            }
                            divMatch = divTag.find(rawHtml, divMatch.range.last + 1)
                        }
                    }
                    val candidate = html
                    if (candidate != null) {
                        val plain = htmlToPlainText(candidate)
                        // A blank block, or one containing either fixed phrase, is discarded so
                        // that the anchor fallback gets a chance.
                        if (plain.isBlank() || plain.contains("Outlook pour") || plain.contains("Outlook for")) {
                            html = null
                        }
                    }
                }
                if (html == null) {
                    // The fragment starts at the last "<p" before the anchor, or at the anchor
                    // itself when there is none. It ends at the earliest marker found after that
                    // start, or at the end of the html. For example, with "<hr" at 500 and
                    // "</body>" at 800, the cut ends at 500.
                    val fallback = Regex("(?i)<a\\s+name\\s*=\\s*[\"']?_MailAutoSig").find(rawHtml)
                    if (fallback != null) {
                        val start = rawHtml.lastIndexOf("<p", fallback.range.first, ignoreCase = true)
                            .takeIf { it >= 0 } ?: fallback.range.first
                        val endMarkers = listOf(
                            Regex("(?i)<div[^>]*border-top:\\s*solid\\s*#E1E1E1"),
                            Regex("(?i)<div[^>]*border-top:\\s*solid\\s*#B5C4DF"),
                            Regex("(?i)<div[^>]*id\\s*=\\s*[\"']?divRplyFwdMsg"),
                            Regex("(?i)<div[^>]*id\\s*=\\s*[\"']?appendonsend"),
                            Regex("(?i)<hr"),
                            Regex("(?i)</body>")
                        )
                        val end = endMarkers.mapNotNull { it.find(rawHtml, start)?.range?.first }.minOrNull()
                        var fragment = rawHtml.substring(start, end ?: rawHtml.length)
                        // Drops surplus closing tags and closes tags left open by the cut
                        for (tag in listOf("div", "span", "p", "td", "tr", "table")) {
                            val openCount = Regex("(?i)<$tag\\b").findAll(fragment).count()
                            var closeCount = Regex("(?i)</$tag>").findAll(fragment).count()
                            while (closeCount > openCount) {
                                val lastClose = Regex("(?i)</$tag>").findAll(fragment).last()
                                fragment = fragment.removeRange(lastClose.range)
                                closeCount--
                            }
                            repeat(openCount - closeCount) {
                                fragment = "$fragment</$tag>"
                            }
                        }
                        // A fragment with visible text gets every style block from before "<body"
                        // prepended, so the cut keeps its CSS. When there is no "<body",
                        // substringBefore returns the whole html.
                        html = if (!htmlToPlainText(fragment).isBlank()) {
                            Regex("(?is)<style[^>]*>.*?</style>")
                                .findAll(rawHtml.substringBefore("<body", rawHtml))
                                .joinToString("") { it.value } + fragment
                        } else {
                            null
                        }
                    }
                }
                if (html != null) {
                    val plain = htmlToPlainText(html)
                    // Runs of whitespace are collapsed so that copies differing only in spacing
                    // count as one. add returns false for a repeat, which skips it.
                    val normalized = plain.replace(Regex("\\s+"), " ")
                    if (seenTexts.add(normalized)) {
                        // Collects every "cid:" reference, whether in an img src or a CSS url().
                        // Each stops at a quote, whitespace, '>' or ')'.
                        val cids = Regex("(?i)cid:([^\"'\\s>)]+)").findAll(html).map { it.groupValues[1] }.toSet()

                        var attachments: List<Attachment> = emptyList()
                        if (cids.isNotEmpty()) {
                            val msgId = obj.getString("id")
                            // The list query selects only metadata. Images under 1,000,000 bytes
                            // are then fetched one at a time, because contentId and contentBytes
                            // come only from the single-attachment request.
                            val attachmentsJson = GraphClient.INSTANCE.getAllPages(application, "me/messages/$msgId/attachments?\$select=id,name,contentType,size").filterIsInstance<JSONObject>()
                            val images = attachmentsJson.filter { it.optString("contentType").startsWith("image/") && it.optLong("size") < 1000000L }
                            val mapped = ArrayList<Attachment>()
                            for (a in images) {
                                val full = GraphClient.get(GraphClient.INSTANCE, application, "me/messages/$msgId/attachments/${a.getString("id")}")
                                // The contentId is stripped of its angle brackets, so "<abc>"
                                // becomes "abc" and can be compared with the collected cid
                                // references.
                                val cid = full.optString("contentId").trim().removePrefix("<").removeSuffix(">")
                                val b64 = full.optString("contentBytes")
                                if (!cids.contains(cid) || b64.isBlank()) continue
                                // index is the position the new Message will take in result, and
                                // floorMod keeps the hash between 0 and 999999. The file name then
                                // looks like "img2-123456.png".
                                val index = result.size
                                val hash = Math.floorMod(cid.hashCode(), 1000000)
                                val contentType = a.optString("contentType").lowercase(Locale.ROOT)
                                val extension = if (contentType == "image/jpg") ".jpg" else if (contentType == "image/jpeg") ".jpg" else if (contentType == "image/png") ".png" else if (contentType == "image/gif") ".gif" else ".img"
                                val fileName = "img$index-$hash$extension"
                                val file = File(imagesDir, fileName)
                                // Invalid Base64 throws IllegalArgumentException, which is not
                                // caught here.
                                val bytes = Base64.decode(b64, Base64.DEFAULT)
                                file.writeBytes(bytes)
                                var name = a.optString("name")
                                if (name.isBlank()) name = file.name
                                mapped.add(Attachment(name, a.optString("contentType"), cid, file))
                            }
                            attachments = mapped
                        }
                        // An img tag is removed when its cid image was not saved, for example
                        // because it was too large, not an image or empty. Other cid references,
                        // such as those in CSS, are left in place.
                        val present = attachments.map { it.id }.toSet()
                        val working = Regex("(?i)<img[^>]+src=[\"']?cid:([^\"'\\s>)]+)[^>]*>").replace(html) { m ->
                            val cid = m.groupValues[1]
                            if (present.contains(cid)) m.value else ""
                        }
                        val subject = obj.optString("subject")
                        val date = DateFormats.parse(obj.optString("sentDateTime"))
                        // The style is searched in the whole message, not just the cut-out
                        // signature.
                        val style = findSignatureStyle(rawHtml)
                        result.add(Message(working, attachments, subject, date, style))
                    }
                }
            }
            return result
        }

        /**
         * Returns null at once when the html contains either "mailomax" marker. Otherwise it scans
         * inline style attributes in the body up to the first signature, reply or separator
         * marker, and the first one holding both a font family and a size wins. Failing that, it
         * tries the p.MsoNormal CSS rule anywhere in the html, and if that also fails it returns
         * null.
         */
        @JvmStatic
        fun findSignatureStyle(rawHtml: String): String? {
            if (!rawHtml.contains("mailomax-texte") && !rawHtml.contains("mailomax-signature")) {
                val inBody = rawHtml.substringAfter("<body", rawHtml)
                val marker = Regex("(?i)<div[^>]*\\bid\\s*=\\s*[\"']?(?:Signature|divRplyFwdMsg|appendonsend)|_MailAutoSig|<hr").find(inBody)
                val end = marker?.range?.first ?: inBody.length

                for (styleMatch in Regex("(?i)style\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").findAll(inBody.substring(0, end))) {
                    val groups = styleMatch.groupValues
                    // Only one of the two groups can match, so the concatenation yields whichever
                    // quoted form was used. For example, style="font-family:&quot;My
                    // Font&quot;;font-size:11pt" becomes "font-family:'My Font';font-size:11pt".
                    val value = ("" + groups[1] + groups[2]).replace("&quot;", "'")
                    val result = buildFontStyle(value)
                    if (result != null) return result
                }

                val msoStyleMatch = Regex("(?is)p\\.MsoNormal[^{]*\\{([^}]*)\\}").find(rawHtml)
                if (msoStyleMatch != null) {
                    val result = buildFontStyle(msoStyleMatch.groupValues[1])
                    if (result != null) return result
                }
            }
            return null
        }

        /**
         * Needs both a family and a size given in pt or px; em, % or a missing part gives null.
         * The family may contain double-quoted parts with semicolons, and those quotes become
         * single quotes. For example, font-family:"A B",serif; font-size: 10.5pt gives
         * "font-family:'A B',serif;font-size:10.5pt".
         */
        @JvmStatic
        fun buildFontStyle(css: String): String? {
            val fontFamily = Regex("(?i)font-family\\s*:\\s*((?:[^;\"}]|\"[^\"]*\")+)").find(css)?.groupValues?.get(1)?.trim()
            val fontSize = Regex("(?i)font-size\\s*:\\s*([0-9.]+\\s*(?:pt|px))").find(css)?.groupValues?.get(1)?.trim()

            if (fontFamily.isNullOrBlank() || fontSize.isNullOrBlank()) return null
            return "font-family:" + fontFamily.replace('"', '\'') + ";font-size:" + fontSize
        }

        /**
         * Each key holds one value directly or a MutableScatterSet bucket of values. The first
         * value is stored as it is, and a second value that is a different instance turns the slot
         * into a bucket. Adding the same instance again changes nothing. Values must not
         * themselves be MutableScatterSet instances, because any stored set is read as a bucket.
         */
        @JvmStatic
        fun putValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
            map.compute(key) { _, existing ->
                if (existing == null) {
                    value
                } else if (existing is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val bucket = existing as MutableScatterSet<Any>
                    bucket.add(value)
                    bucket
                } else if (existing !== value) {
                    val bucket = MutableScatterSet<Any>()
                    bucket.add(existing)
                    bucket.add(value)
                    bucket
                } else {
                    existing
                }
            }
        }

        /**
         * Returns whether value was removed. A bucket that becomes empty removes its key, while a
         * bucket left with one element stays a set. A single stored value is compared with equals.
         */
        @JvmStatic
        fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
            val current = map[key]
            if (current == null) return false
            if (current is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val bucket = current as MutableScatterSet<Any>
                val removed = bucket.remove(value)
                if (removed && bucket.isEmpty()) map.remove(key)
                return removed
            }
            if (current != value) return false
            map.remove(key)
            return true
        }

        /**
         * Removes value from every bucket and drops each key whose bucket becomes empty. It also
         * drops each key that holds this exact instance as its single value.
         */
        @JvmStatic
        fun removeValueEverywhere(map: MutableScatterMap<Any, Any>, value: Any) {
            map.removeIf { _, current ->
                if (current is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val bucket = current as MutableScatterSet<Any>
                    bucket.remove(value)
                    bucket.isEmpty()
                } else {
                    current === value
                }
            }
        }

        /**
         * Leaves out HTTP_1_0 and keeps the order of the rest, mapping each protocol to its d
         * string.
         */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<X3.t_2>): List<String> {
            val filtered = protocols.filter { it != X3.t_2.HTTP_1_0 }
            return filtered.map { it.d }
        }

        /**
         * Writes each name after one length byte, so "h2" becomes 0x02 'h' '2'. writeByte keeps
         * only the low eight bits of the length, and the length counts characters, so names must
         * be ASCII and at most 255 long.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolList(protocols: List<X3.t_2>): ByteArray {
            val buffer = okio.Buffer()
            for (name in alpnProtocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            // Reading the full size drains the buffer, so it is left empty.
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Maps the whole file behind the uri read-only, then closes both the descriptor and the
         * stream. A mapped buffer stays usable after its channel is closed. A null descriptor, or
         * any IOException including a missing file, gives null, while other exceptions such as
         * SecurityException propagate.
         */
        @JvmStatic
        fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                val afd = resolver.openFileDescriptor(uri, "r", null) ?: return null
                return afd.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Uses the direction of the bidi run when a neighbouring offset is on the same line. At a
         * line edge, or for empty text, it falls back to the paragraph direction. For example, in
         * the one-character text "a" at offset 0, neither neighbour test applies, so the paragraph
         * direction is returned.
         */
        @JvmStatic
        fun resolveCursorPosition(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            val paragraph = layoutResult.multiParagraph
            if (input.text.text.length != 0) {
                val line = paragraph.getLineForOffset(offset)
                // Inside a line the direction of the bidi run applies
                if ((offset != 0 && line == paragraph.getLineForOffset(offset - 1)) ||
                    (offset != input.text.text.length && line == paragraph.getLineForOffset(offset + 1))
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return paragraph.getParagraphDirection(offset)
        }

        /**
         * Each item's g().a() long is unpacked with x in the high 32 bits and y in the low 32
         * bits, both as float bits. The absolute steps between neighbours are summed, and the
         * result is true only when the total y is below the total x. For example, (0,0), (10,2),
         * (20,1) sum to (20,3), giving true. Fewer than two items give true, and a NaN total gives
         * false.
         */
        @JvmStatic
        fun isSpanBelowThreshold(spans: ArrayList<O0.q_2>): Boolean {
            if (spans.size >= 2) {
                val deltas = spans.fastZipWithNext { previous, next ->
                    val previousPosition = previous.g().a()
                    val nextPosition = next.g().a()
                    Offset(
                        abs(java.lang.Float.intBitsToFloat((previousPosition shr 32).toInt()) - java.lang.Float.intBitsToFloat((nextPosition shr 32).toInt())),
                        abs(java.lang.Float.intBitsToFloat((previousPosition and 4294967295L).toInt()) - java.lang.Float.intBitsToFloat((nextPosition and 4294967295L).toInt()))
                    )
                }
                val total = if (deltas.size == 1) deltas.first() else deltas.fastReduce { acc, delta -> acc + delta }
                if (!(total.y < total.x)) return false
            }
            return true
        }

        /**
         * Encodes the sorted byteStrings[fromIndex, toIndex), starting at byteStringOffset, into
         * node as 32-bit ints. nodeOffset is the int position where node begins in the final
         * output. Every string must be at least byteStringOffset long, and the range must be
         * non-empty. prefixIndex is -1 unless a string ends exactly here. Entries that are zero or
         * more are result indexes, and negative entries are child offsets, negated.
         */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: okio.Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<okio.ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var from = fromIndex
            var first = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at this offset sorts before the strings it is a prefix
            // of, so it is always first. It becomes the node's prefix index and is skipped.
            if (byteStringOffset == first.size) {
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            }
            if (first[byteStringOffset] != last[byteStringOffset]) {
                // Several distinct bytes at this position: write a select node
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // A select node takes 2 + 2 × count ints: the header, the choice bytes and one
                // entry per choice. So its children start right after it. For example, with 3
                // choices, an empty node and nodeOffset 0, the children start at int 8.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = okio.Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A range of one string that ends after this byte stores its index directly.
                    // Anything else gets a negated child offset, and its subtree is written into
                    // childNodes.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // The offset is taken before the recursive call, so it points at the start
                        // of the child's own node within childNodes.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.writeAll(childNodes)
                return
            }
            // All strings share this byte: write a scan node over the common prefix
            val min = Math.min(first.size, last.size)
            var scanByteCount = 0
            var i = byteStringOffset
            while (i < min && first[i] == last[i]) {
                scanByteCount++
                i++
            }
            val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val scanEnd = byteStringOffset + scanByteCount
            for (j in byteStringOffset until scanEnd) {
                node.writeInt(first[j].toInt() and 0xff)
            }
            // When one string is left, the scan must reach its end, or check throws
            // IllegalStateException. Its index then closes the node.
            if (from + 1 == toIndex) {
                check(scanEnd == byteStrings[from].size)
                node.writeInt(indexes[from])
                return
            }
            val childNodes = okio.Buffer()
            // childNodes is still empty here, so the entry equals the negated childNodesOffset.
            node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.writeAll(childNodes)
        }

        /**
         * Starts block directly on coroutine without dispatching and returns COROUTINE_SUSPENDED
         * if it suspends. An O3.B_2 passes its d to coroutine.S wrapped in O3.o_2 and then
         * rethrows d. Any other throwable becomes an O3.o_2 result. Otherwise the result goes to
         * coroutine.T. When that returns O3.w_2.e, this method also returns COROUTINE_SUSPENDED.
         * Any other state calls i0 and is then either thrown from its a or converted by O3.w_2.x.
         */
        @JvmStatic
        fun runCoroutineBlock(
            coroutine: T3.q_2,
            throwOnTimeout: Boolean,
            receiver: T3.q_2,
            block: suspend T3.q_2.() -> Any?
        ): Any? {
            var result: Any?
            try {
                result = block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: O3.B_2) {
                val cause = e.d
                coroutine.S(O3.o_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                result = O3.o_2(e, false)
            }
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.T(result)
                if (state !== O3.w_2.e) {
                    coroutine.i0()
                    if (state is O3.o_2) {
                        if (!throwOnTimeout) {
                            val exception = state.a
                            // A timeout of this very coroutine hands back the block's own result
                            if (exception is O3.p0_2 && exception.d === coroutine) {
                                if (result is O3.o_2) throw result.a
                                return result
                            }
                        }
                        // This is reached when throwOnTimeout is true, or when the state's
                        // exception is not an O3.p0_2 tied to this coroutine.
                        throw state.a
                    }
                    return O3.w_2.x(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // A missing property gives null, which does not equal "Dalvik", so the method returns
            // false.
            var current = System.getProperty("java.vm.name")
            return "Dalvik" == current
        }

        /**
         * Reads the long as unsigned 64 bits: the top 53 bits and the low 11 bits are converted
         * separately, so only the final addition rounds. For example, -1L gives (2^53 - 1) × 2048
         * + 2047, about 1.8446744073709552E19.
         */
        @JvmStatic
        fun toDouble(value: Long): Double {
            return (value ushr 11).toDouble() * (1.toLong() shl 11).toDouble() + (value and 2047).toDouble()
        }

        /**
         * Both longs pack two ints, the high 32 bits as x or width and the low 32 bits as y or
         * height. For example, offset (10 shl 32) or 20 with size (5 shl 32) or 7 gives
         * IntRect(10, 20, 15, 27).
         */
        @JvmStatic
        fun toRectFromLongs(offset: Long, size: Long): IntRect {
            val left = (offset shr 32).toInt()
            val top = (offset and 4294967295L).toInt()
            return IntRect(left, top, left + (size shr 32).toInt(), top + (size and 4294967295L).toInt())
        }

        /**
         * The width limit holds only when text wraps or uses an ellipsis and the incoming width is
         * bounded; otherwise it is Int.MAX_VALUE. The width from B.j0_2.j is clamped to [minWidth,
         * max], so a value of 450 under maxWidth 300 gives Constraints(0, 300, 0, maxHeight). The
         * result drops minimum width and height to zero and keeps the maximum height.
         */
        @JvmStatic
        fun coerceSize(constraints: Constraints, softWrap: Boolean, overflow: TextOverflow, maxIntrinsicWidth: Float): Constraints {
            val maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis || overflow == TextOverflow.StartEllipsis ||
                    overflow == TextOverflow.MiddleEllipsis) && constraints.hasBoundedWidth
            ) {
                constraints.maxWidth
            } else {
                Int.MAX_VALUE
            }
            val width = if (constraints.minWidth != maxWidth) {
                B.j0_2.j(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
            } else {
                maxWidth
            }
            return Constraints(0, width, 0, constraints.maxHeight)
        }

        /**
         * Same packing as toRectFromLongs, except that each 32-bit half holds the bits of a float
         * rather than an int.
         */
        @JvmStatic
        fun toRectFromBounds(offset: Long, size: Long): Rect {
            val boxMinX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val boxMinY = java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
            return Rect(boxMinX, boxMinY, boxMinX + java.lang.Float.intBitsToFloat((size shr 32).toInt()), boxMinY + java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()))
        }

        @JvmStatic
        fun toIntRect(c: Rect): IntRect {
            // Math.round on floats rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
            return IntRect(Math.round(c.left), Math.round(c.top), Math.round(c.right), Math.round(c.bottom))
        }

        /**
         * Reads Main-pass events without consuming them until one has the secondary button pressed
         * and every change in it newly down. It then returns the first change of that event.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.runBlocking(): PointerInputChange {
            var event: PointerEvent
            // Waits for a fresh press with the secondary button
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
            return event.changes[0]
        }

        /**
         * A null handler gives null. The proxy implements only type and is created with this
         * class's loader. Proxy.newProxyInstance throws IllegalArgumentException when type is not
         * an interface.
         */
        @JvmStatic
        fun createProxy(type: Class<Any>, handler: InvocationHandler?): Any? {
            if (handler == null) return null
            val classLoader = SignatureUtils::class.java.classLoader
            val cast = type.cast(Proxy.newProxyInstance(classLoader, arrayOf(type), handler))
            return cast
        }

        @JvmStatic
        fun methodHasBody(method: String): Boolean {
            // The comparison is exact and case-sensitive, so only uppercase "GET" and "HEAD"
            // return false; "get", "DELETE" and any other method return true.
            return method != "GET" && method != "HEAD"
        }

        /**
         * Creates the map shape that putValue, removeValue and removeValueEverywhere work on.
         */
        @JvmStatic
        fun newObjectMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

        @Composable
        @JvmStatic
        fun <T> Crossfade(
            targetState: T,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            label: String = "Crossfade",
            content: @Composable (T) -> Unit
        ) {
            // updateTransition drives the fade toward each new targetState; animationSpec has no
            // default and must be given.
            val transition = updateTransition(targetState, label)
            transition.Crossfade(modifier, animationSpec, content = content)
        }

        /**
         * Keeps a list of the states on screen and one cached content lambda per state. Each
         * lambda fades its state's alpha to 1 when it is the transition's target and to 0
         * otherwise. Once the transition settles, every state but the target is dropped. All
         * listed states are drawn stacked in one Box, later ones on top.
         */
        @Composable
        @JvmStatic
        fun <T> Transition<T>.Crossfade(
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (T) -> Any? = { it },
            content: @Composable (T) -> Unit
        ) {
            // remember keeps both collections across recompositions; the list starts with the
            // current state only.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
            val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
            if (currentState == targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
                    currentlyVisible.removeAll { it != targetState }
                    // Clearing the map makes the check below rebuild the lambda for the target.
                    contentMap.clear()
                }
            }
            if (!contentMap.contains(targetState)) {
                // Replaces the entry with the same key, or appends the new state
                val replacementId = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
                if (replacementId == -1) {
                    currentlyVisible.add(targetState)
                } else {
                    currentlyVisible[replacementId] = targetState
                }
                // Every lambda is rebuilt so that each captures the list's current states.
                contentMap.clear()
                currentlyVisible.fastForEach { stateForContent ->
                    contentMap[stateForContent] = {
                        val alpha by animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            Box(modifier) {
                currentlyVisible.fastForEach {
                    // key gives each state's content a stable identity, so its composition
                    // survives when the list changes around it.
                    key(contentKey(it)) {
                        contentMap[it]?.invoke()
                    }
                }
            }
        }

        /**
         * Returns at once when the "proxy_notification_initialized" flag in q2.a.p(context) is
         * true; this method never writes that flag itself. Otherwise it reads the manifest
         * meta-data boolean and runs W2.w_2 with it. The value defaults to true when the package
         * manager, application info, meta-data or key is missing, or when the package is not
         * found.
         */
        @JvmStatic
        fun initializeProxyNotifications(context: Context) {
            if (q2.a.p(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            var enabled: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                enabled = if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                enabled = true
            }
            W2.w_2(context, enabled, A2.i_2()).run()
        }
    }
}
