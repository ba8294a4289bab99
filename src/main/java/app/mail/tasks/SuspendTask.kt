/*
 * Runs one of ten short coroutine bodies chosen by caseId, each reading its inputs from subject
 * and extra and returning either Unit or a result value. Callers go through invoke, which calls
 * create to build a fresh instance with the same extra and caseId, then runs invokeSuspend on it
 * with a successful Unit result. No body suspends, so each finishes within that single call. The
 * bodies cover swapping a listener's job, registering a lifecycle observer, downloading an update
 * file with progress, marking and moving messages, completing the sign-in redirect, a one-time
 * notification permission prompt and two boolean checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.mail.tasks

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.auth.MicrosoftAuth
import app.core.UpdateChecker
import app.dispatch.DispatchUpdate
import app.mail.MessageOperations
import app.mailbox.MailViewModel
import app.task.ListenerFunction
import fr.telletia.mailomax.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import w1.Q
import w1.c_2
import z1.j_2

/** Several coroutine bodies sharing one class; [caseId] selects which one runs. */
class SuspendTask(
    val extra: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
    var subject: Any? = null
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, app.functions.BiCallback {
    /** The form the Java callers use: subject first, then the captured value. */
    constructor(subject: Any?, extra: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(extra, completion, caseId, subject)

    /**
     * Every branch does the same thing: it builds an instance bound to p1 through create and runs
     * that instance's body at once, so whatever invokeSuspend returns goes straight back to the
     * caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            8 -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Branches 0, 1, 2, 8 and the default bind the passed value as subject, while 3 to 7 carry
     * over this instance's own subject; the default branch always builds an instance with caseId
     * 9.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> {
                SuspendTask(
                    extra,
                    continuation,
                    caseId = 0,
                    subject = value
                )
            }

            1 -> {
                SuspendTask(
                    extra,
                    continuation,
                    caseId = 1,
                    subject = value
                )
            }

            2 -> {
                SuspendTask(
                    extra,
                    continuation,
                    caseId = 2,
                    subject = value
                )
            }

            3 -> SuspendTask(extra, continuation, 3, subject)
            4 -> SuspendTask(extra, continuation, 4, subject)
            5 -> SuspendTask(extra, continuation, 5, subject)
            6 -> SuspendTask(extra, continuation, 6, subject)
            7 -> SuspendTask(extra, continuation, 7, subject)

            8 -> {
                SuspendTask(
                    extra,
                    continuation,
                    caseId = 8,
                    subject = value
                )
            }

            else -> {
                SuspendTask(
                    extra,
                    continuation,
                    caseId = 9,
                    subject = value
                )
            }
        } as Continuation<Unit>
    }

    /**
     * Each branch first rethrows a failed result, then casts subject and extra to the types it
     * expects, so a wrong type surfaces as a ClassCastException.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        return when (caseId) {
            // Treats extra as a one-argument function and applies it to subject, discarding what
            // it returns.
            0 -> {
                `$result`.throwOnFailure()
                val item = subject
                (extra as Function1<Any?, Any?>).invoke(item)
                return Unit
            }

            1 -> {
                `$result`.throwOnFailure()
                val scope = subject as CoroutineScope
                val task = extra as ListenerFunction
                // Empties the shared slot and passes the job it held, with the task, to
                // DispatchUpdate as the body of the new launch.
                val previous = task.currentJob.getAndSet(null) as Job?
                val job = scope.launch(
                    block = DispatchUpdate(previous, task, null, 6) as suspend CoroutineScope.() -> Unit
                )
                var ok = true
                // Tries to store the new job in the emptied slot; if another caller has stored a
                // job there first, the result is false, otherwise true.
                while (!task.currentJob.compareAndSet(null, job)) {
                    if (task.currentJob.get() != null) {
                        ok = false
                        break
                    }
                }
                return ok
            }

            2 -> {
                `$result`.throwOnFailure()
                val owner = subject as CoroutineScope
                val observer = extra as LifecycleCoroutineScopeImpl
                val lifecycle = observer.lifecycle
                // Lifecycle states order DESTROYED before INITIALIZED, so only a destroyed
                // lifecycle takes the else path, which cancels the owner scope instead of adding
                // the observer.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer)
                } else {
                    owner.coroutineContext.cancel(null)
                }
                return Unit
            }

            3 -> {
                `$result`.throwOnFailure()
                val checker = subject as UpdateChecker
                val bar = extra as ProgressBar
                // The file always goes to the same path under the activity's cache directory, so
                // each download overwrites the last one.
                val cacheDir = (checker.host as MainActivity).cacheDir
                val dir = File(cacheDir, "maj")
                dir.mkdirs()
                val target = File(dir, "mailomax.apk")
                return try {
                    // The current time in milliseconds is appended as a query value so every
                    // request URL is distinct.
                    val address = app.auth.Endpoints.updates() + "app.apk?t=" + System.currentTimeMillis()
                    val connection = URL(address).openConnection() as HttpURLConnection
                    // Allows 15 seconds to connect and 30 seconds per read; a timeout throws and
                    // ends in the null result below.
                    connection.connectTimeout = 15000
                    connection.readTimeout = 30000
                    try {
                        // Any status other than 200 returns null, and the finally block still
                        // disconnects.
                        if (connection.responseCode != 200) {
                            return null
                        }
                        // This is -1 when the server sends no length, in which case no progress is
                        // posted and the final size check is skipped.
                        val length = connection.contentLengthLong
                        connection.inputStream.use { input ->
                            val copied = FileOutputStream(target).use { output ->
                                val buffer = ByteArray(65536)
                                var total = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                    total += read.toLong()
                                    if (length > 0L) {
                                        // The percentage is computed on this thread and posted to
                                        // the bar's thread; 65536 of 200000 bytes gives 6553600 /
                                        // 200000 = 32 after integer division.
                                        val percent = (100 * total / length).toInt()
                                        bar.post { bar.progress = percent }
                                    }
                                }
                                total
                            }
                            // A download shorter than the announced length is discarded.
                            if (length > 0L && copied != length) null else target
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    // Network and file errors reach the caller only as null, the same result as a
                    // bad status or a size mismatch.
                    null
                }
            }

            4 -> {
                `$result`.throwOnFailure()
                // Uses the view model's application as the context for marking every id in extra
                // as read.
                val account = (subject as MailViewModel).getApplication<Application>()
                MessageOperations.setRead(account, extra as List<String>, true)
                return Unit
            }

            5 -> {
                `$result`.throwOnFailure()
                val entries = (subject as Map<*, *>).entries
                // Inverts the id-to-target map so each target gets one move call; {a→X, b→Y, c→X}
                // becomes X=[a, c], Y=[b], and the linked map keeps targets in first-seen order.
                val grouped = LinkedHashMap<String, MutableList<String>>()
                for (entry in entries) {
                    val value = entry.value as String
                    val list = grouped.getOrPut(value) { ArrayList() }
                    list.add(entry.key as String)
                }
                val vm = extra as MailViewModel
                for ((key, value) in grouped) {
                    MessageOperations.moveMessages(vm.getApplication<Application>(), value, key, "deplacer")
                }
                return Unit
            }

            6 -> {
                `$result`.throwOnFailure()
                val auth = MicrosoftAuth.INSTANCE
                val context: Context = (subject as MailViewModel).getApplication<Application>()
                val uri = extra as Uri
                val empty = ""
                val prefs: SharedPreferences =
                    context.applicationContext.getSharedPreferences("microsoft", Context.MODE_PRIVATE)
                // Returns a message string on any failure and null on success, so callers treat a
                // non-null result as an error to show.
                val error = uri.getQueryParameter("error")
                if (error != null) {
                    val description = uri.getQueryParameter("error_description")
                    return if (description != null) {
                        // Keeps only the first line of the description: "bad request\r\ntrace"
                        // yields "bad request".
                        val firstLine = description.substringBefore("\r")
                        firstLine.substringBefore("\n")
                    } else {
                        error
                    }
                }
                // The returned state has to equal the value saved under "etat" before sign-in
                // started.
                if (uri.getQueryParameter("state") != prefs.getString("etat", null)) {
                    return "Réponse de Microsoft inattendue, recommence la connexion"
                }
                val code = uri.getQueryParameter("code")
                if (code == null) {
                    return "Microsoft n'a pas renvoyé de code"
                }
                try {
                    // The code is exchanged together with the saved verifier, and an absent
                    // verifier is sent as an empty string.
                    val params = mapOf(
                        Pair("grant_type", "authorization_code"),
                        Pair("code", code),
                        Pair("redirect_uri", "fr.telletia.mailomax://auth"),
                        Pair("code_verifier", prefs.getString("verificateur", "") ?: empty)
                    )
                    val json: JSONObject = MicrosoftAuth.requestToken(params)
                    // Tokens are saved before the id token is read, so a malformed id token leaves
                    // them stored but makes this branch return the decoding error's message.
                    MicrosoftAuth.saveTokens(context, json)
                    val idToken = json.optString("id_token")
                    // Only the second dot-separated part of the id token, its claims, is decoded
                    // as unpadded URL-safe Base64 JSON; with no second part the profile fields
                    // stay untouched.
                    val payload = idToken.split(".").getOrNull(1)
                    if (payload != null) {
                        val bytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                        val decoded = String(bytes, Charset.forName("UTF-8"))
                        val claims = JSONObject(decoded)
                        val editor = prefs.edit()
                        val preferred = claims.optString("preferred_username")
                        // The address prefers preferred_username and falls back to email when that
                        // is blank.
                        editor.putString(
                            "adresse",
                            if (preferred.isBlank()) claims.optString("email") else preferred
                        )
                        editor.putString("nom", claims.optString("name"))
                        editor.apply()
                    }
                    val editor = prefs.edit()
                    // The verifier and state are removed only after a successful exchange, so a
                    // failed attempt leaves them in place for a retry.
                    editor.remove("verificateur").remove("etat")
                    editor.apply()

                    return null
                } catch (e: Exception) {
                    val message = e.message
                    // Falls back to a fixed message when the exception carries none.
                    return message ?: "Connexion impossible"
                }
            }

            7 -> {
                `$result`.throwOnFailure()
                val prefs = (subject as Context).getSharedPreferences("reglages", Context.MODE_PRIVATE)
                // The flag is written before the request is launched, so the permission is asked
                // at most once while these preferences persist, whatever the user answers.
                if (!prefs.getBoolean("notifications_demandees", false)) {
                    prefs.edit().putBoolean("notifications_demandees", true).apply()
                    (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                }
                return Unit
            }

            8 -> {
                `$result`.throwOnFailure()
                val current = subject as Q
                // Compares the a values of subject and extra only when subject is a c_2; any other
                // subject gives false.
                return current is c_2 && current.a <= (extra as Q).a
            }

            else -> {
                `$result`.throwOnFailure()
                // Collects the names of all stored keys, then returns false only when every name
                // in extra is among them; an empty extra also gives false, and the j_2.a set
                // itself always gives true.
                val keys = (subject as Preferences).asMap().keys
                val list = keys.map { it.name }
                val set = extra as Set<*>
                if (set !== j_2.a) {
                    var allIn = true
                    for (name in set) {
                        if (!list.contains(name as String)) {
                            allIn = false
                            break
                        }
                    }
                    if (allIn) return false
                    return true
                }
                return true
            }
        }
    }
}
