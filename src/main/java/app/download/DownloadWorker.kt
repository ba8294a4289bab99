/*
 * Runs one of eight suspend blocks on a single resumable class, with the block chosen by kind at
 * construction. Callers enter through d, which uses n to copy the captured fields into a fresh
 * instance and then starts that copy through p. n stores the call's receiver argument in receiver
 * or third. p is a state machine: state names the suspension point, and first, second, third and
 * receiver also hold saved locals. A resume must therefore continue the call that returned
 * COROUTINE_SUSPENDED. The blocks include a channel consumer, a guarded mutation, two list
 * loaders, an attachment download and a migration loop.
 */
package app.download

import H0.B0_2
import H0.a1_2
import H0.d1_2
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import app.auth.MailSync
import app.conversation.MessageListTask
import app.mail.Attachment
import app.mail.MailMessage
import app.mail.Person as Contact
import app.mailbox.MailViewModel
import app.tasks.BackgroundTask
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * Several suspend blocks sharing one class: [kind] selects the block that
 * [p] runs, and [first] to [fifth] hold what that block captured.
 */
class MergedSuspendLambda : w3.i_2, D3.e_2 {
    /**
     * Suspension label: 0 before the first p call, and 1 or 2 after a suspending call; any other
     * value on resume throws IllegalStateException.
     */
    var state = 0
    /**
     * n sets this from its receiver argument for kinds 0, 1, 3 and 6. p later overwrites it with
     * saved locals such as the job, the scope, a target state, the mutex holder or the current
     * migration value.
     */
    var receiver: Any? = null
    /**
     * Selects the branch taken in d, n and p; it is fixed per instance, so a copy made by n always
     * runs the same block.
     */
    val kind: Int
    /**
     * Second captured value; kinds 2 and 7 reuse it to carry the mutex holder or the current
     * migration across a suspension.
     */
    var second: Any? = null
    /**
     * Third captured value; kinds 2 and 7 receive the n argument here instead of in receiver, and
     * later reuse the field for the installed mutator or the results list.
     */
    var third: Any? = null
    /**
     * fourth and fifth are never reassigned, so they carry the block's inputs unchanged through
     * every resume; for kind 2 they hold the mutex holder and the block, and for kind 7 the
     * pending migrations and the results list.
     */
    val fourth: Any?
    val fifth: Any?
    var first: Any? = null

    /**
     * Builds a kind 1 instance; first stays null until p stores the channel iterator there.
     */
    constructor(
        channel: Q3.g_2,
        target: l.c_2,
        firstState: W.c0_2,
        secondState: W.c0_2,
        completion: u3.c_2,
    ) : super(2, completion) {
        kind = 1
        second = channel
        third = target
        fourth = firstState
        fifth = secondState
    }

    /**
     * General constructor used by n for kinds 0 and 3 to 6, passing all five captured values
     * through in order.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: u3.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Builds a kind 7 instance from the migrations to run and the list that collects one w1.f_2
     * entry for each migration that runs.
     */
    constructor(pending: List<*>, results: ArrayList<*>, completion: u3.c_2) : super(2, completion) {
        kind = 7
        fourth = pending
        fifth = results
    }

    /**
     * Builds a kind 2 instance; the block is kept in fifth and later invoked with e between
     * mutex.d and unlock.
     */
    constructor(mutatorMutex: app.state.M_2, block: D3.c_2, completion: u3.c_2) : super(2, completion) {
        kind = 2
        val priority = app.state.K_2.Default
        fourth = mutatorMutex
        fifth = block as w3.i_2
    }

    /**
     * Creates a fresh copy through n, so the captured instance itself is never resumed. It then
     * runs that copy by calling p with the same value p returns when kinds 0, 1 and 3 to 6 finish.
     * Every kind takes this path; only kind 7 passes value uncast.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            1 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            2 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            3 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            4 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            5 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            6 -> (n(value as O3.u_2, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
            else -> (n(value, completion as u3.c_2) as MergedSuspendLambda).p(q3.p_2.a)
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind. Kinds 2 and 7 store value
     * in third, kinds 4 and 5 drop it, and the rest store it in receiver; for kind 2 the block is
     * taken back from fifth.
     */
    override fun n(value: Any?, completion: u3.c_2): u3.c_2 {
        val kind = kind
        val fifth = this.fifth
        val fourth = this.fourth
        when (kind) {
            0 -> {
                val lambda = MergedSuspendLambda(
                    first as E3.y_2, second as W.y0_2, third as androidx.lifecycle.v_2,
                    fourth as a1_2, fifth as View, completion, 0,
                )
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = MergedSuspendLambda(
                    second as Q3.g_2, third as l.c_2, fourth as W.c0_2, fifth as W.c0_2, completion,
                )
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val priority = app.state.K_2.Default
                val lambda = MergedSuspendLambda(fourth as app.state.M_2, (fifth as w3.i_2) as D3.c_2, completion)
                lambda.third = value
                return lambda
            }
            3 -> {
                val lambda = MergedSuspendLambda(
                    first as A0.B_2, second as D3.f_2, third as D3.c_2,
                    fourth as D3.c_2, fifth as D3.c_2, completion, 3,
                )
                lambda.receiver = value
                return lambda
            }
            // Kinds 4 and 5 never read receiver before setting it themselves, so the argument is
            // not kept.
            4 -> return MergedSuspendLambda(
                first as Contact, second as MailViewModel, third as String,
                fourth as W.c0_2, fifth as W.c0_2, completion, 4,
            )
            5 -> return MergedSuspendLambda(
                first as Contact, second as MailViewModel, third as Context,
                fourth as String, fifth as W.c0_2, completion, 5,
            )
            6 -> {
                val lambda = MergedSuspendLambda(
                    first as Context, second as String, third as Attachment,
                    fourth as W.c0_2, fifth as D3.c_2, completion, 6,
                )
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = MergedSuspendLambda(fourth as List<*>, fifth as ArrayList<*>, completion)
                lambda.third = value
                return lambda
            }
        }
    }

    override fun p(result: Any?): Any? {
        val unit: Any = q3.p_2.a
        val suspended: Any = v3.a.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val listener = fourth as a1_2
                val owner = third as androidx.lifecycle.v_2
                val label = state
                var job: O3.W_2?
                var failure: Throwable? = null
                // On the first call the optional scale work runs, then p suspends in the call on
                // recomposer.a_2. A failure in either is caught, so the cleanup below still runs.
                if (label == 0) {
                    f4.c_2.G(result)
                    val scope = receiver as O3.u_2
                    job = null
                    try {
                        // When first.d is null nothing is scaled and no job is created, so the
                        // cleanup has no job to act on.
                        val scale = (first as E3.y_2).d as B0_2?
                        if (scale != null) {
                            // The value read from the application context is written into scale.d
                            // once, before the job is created with it.
                            val animationScale = d1_2.a((fifth as View).context.applicationContext)
                            val floatValue = (animationScale.value as Number).toFloat()
                            scale.d.h(floatValue)
                            job = O3.w_2.s(scope, null, B.U_2(animationScale, scale, null, 4), 3)
                        } else {
                            job = null
                        }
                        val recomposer = second as W.y0_2
                        // The job is saved in receiver before suspending, because a resume at
                        // label 1 reads it back from there.
                        receiver = job
                        state = 1
                        val block = W.x0_2(recomposer, null)
                        val context = e
                        kotlin.jvm.internal.Intrinsics.checkNotNull(context)
                        val clock = W.b_2.o(context)
                        var outcome = O3.w_2.z(recomposer.a_2, B.K_2(recomposer, block, clock, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else {
                    if (label != 1) {
                        // Any label other than 0 or 1 here, as in every kind's matching check,
                        // means p was resumed for a state it never set.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = receiver as O3.W_2?
                    try {
                        f4.c_2.G(result)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                // Reached after completion or a caught failure: c(null) on the saved job and
                // f(listener) on owner.g() both run before any failure is rethrown.
                job?.c(null)
                owner.g().f(listener)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            1 -> {
                val channel: Q3.p_2 = second as Q3.g_2
                val label = state
                val iterator: Q3.b_2
                val scope: O3.u_2
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = first as Q3.b_2
                    scope = receiver as O3.u_2
                    f4.c_2.G(result)
                    hasNext = result
                } else {
                    f4.c_2.G(result)
                    scope = receiver as O3.u_2
                    // scope and iterator go into receiver and first before each b call, because
                    // after a suspension they are read back from there.
                    iterator = channel.iterator()
                    receiver = scope
                    first = iterator
                    state = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Loops without suspending as long as b answers at once; a false answer ends the
                // block.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.c()
                    // Prefer the newest pending element over the one just received.
                    var latest = channel.a()
                    // A Q3.i_2 result from channel.a counts as no newer element, so the element
                    // just received is used instead.
                    if (latest is Q3.i_2) {
                        latest = null
                    }
                    val item = latest ?: received
                    val target = third as l.c_2
                    val firstState = fourth as W.c0_2
                    val secondState = fifth as W.c0_2
                    // Passes the item with target and both states to O3.w_2.s on scope and moves
                    // on without using its result.
                    O3.w_2.s(scope, null, K.b_2(item, target, firstState, secondState, null, 7), 3)
                    receiver = scope
                    first = iterator
                    state = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            2 -> {
                var mutatorMutex = fourth as app.state.M_2
                val label = state
                lateinit var lock: W3.a
                val mutator: app.state.L_2
                var block: Any? = null
                var blockResult: Any? = null
                var failure: Throwable? = null
                var resumedAfterBlock = false
                // First call: builds a mutator from the scope's job, which must be non-null, and
                // installs it in mutatorMutex.a.
                if (label == 0) {
                    f4.c_2.G(result)
                    val scope = third as O3.u_2
                    val priority = app.state.K_2.Default
                    val job = scope.i().n(O3.r_2.e)
                    kotlin.jvm.internal.Intrinsics.checkNotNull(job)
                    mutator = app.state.L_2(job as O3.W_2)
                    val ref = mutatorMutex.a
                    // The outer loop re-reads the slot. The inner loop retries compareAndSet only
                    // while the slot still holds the value read, so a concurrent change sends
                    // control back to re-read.
                    install@ while (true) {
                        val current = ref.get() as app.state.L_2?
                        if (current != null) {
                            val currentPriority = app.state.K_2.Default
                            if (currentPriority.compareTo(currentPriority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (ref.compareAndSet(current, mutator)) {
                                // The replaced mutator's a receives c with a "Mutation
                                // interrupted" S3.k_2 before this mutation waits on the mutex.
                                if (current != null) {
                                    current.a.c(S3.k_2("Mutation interrupted", 1))
                                }
                                val mutex = mutatorMutex.b
                                val pending = fifth as w3.i_2
                                // Locals are saved in third, first, receiver and second before
                                // mutex.d, because label 1 reads them back from those fields.
                                third = mutator
                                first = mutex
                                receiver = pending
                                second = mutatorMutex
                                state = 1
                                if (mutex.d(this) === suspended) {
                                    return suspended
                                }
                                lock = mutex
                                block = pending
                                break@install
                            }
                        } while (ref.get() === current)
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 2 resumes after the block suspended; its result or failure is kept and
                    // the block does not run again.
                    mutatorMutex = receiver as app.state.M_2
                    lock = first as W3.a
                    mutator = third as app.state.L_2
                    resumedAfterBlock = true
                    try {
                        f4.c_2.G(result)
                        blockResult = result
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else {
                    // Label 1 resumes after mutex.d suspended and goes on to run the block.
                    mutatorMutex = second as app.state.M_2
                    block = receiver as D3.c_2
                    lock = first as W3.a
                    mutator = third as app.state.L_2
                    f4.c_2.G(result)
                }
                // The block runs once, with state 2 saved first. A thrown failure is held so that
                // the slot is cleared and the lock released before it is rethrown.
                if (!resumedAfterBlock) {
                    try {
                        third = mutator
                        first = lock
                        receiver = mutatorMutex
                        second = null
                        state = 2
                        blockResult = (block as D3.c_2).e(this)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                try {
                    // Release the mutator slot unless another mutation already replaced it.
                    val ref = mutatorMutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (thrown: Throwable) {
                    // unlock runs on both the failure path and the normal path, so the lock is
                    // released once however the block ends.
                    lock.unlock(null)
                    throw thrown
                }
                lock.unlock(null)
                return blockResult
            }
            3 -> {
                val pointerScope = first as A0.B_2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f4.c_2.G(result)
                } else {
                    f4.c_2.G(result)
                    val scope = receiver as O3.u_2
                    // Builds the press scope from pointerScope, and a gesture block from the
                    // scope, the press callback and three handlers. It then suspends in D0_2.b;
                    // label 1 just returns after G(result).
                    val pressScope = p.a0_2(pointerScope)
                    val onPress = second as D3.f_2
                    val firstHandler = third as D3.c_2
                    val secondHandler = fourth as D3.c_2
                    val thirdHandler = fifth as D3.c_2
                    val gesture = p.z0_2(scope, onPress, firstHandler, secondHandler, thirdHandler, pressScope, null)
                    state = 1
                    if (app.coroutines.D0_2.b(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = state
                val target: W.c0_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as W.c0_2
                    f4.c_2.G(result)
                    loaded = result
                } else {
                    // The list comes from BackgroundTask run through O3.w_2.z with Dispatchers.IO.
                    // target is saved in receiver so the value can be set after a resume.
                    f4.c_2.G(result)
                    target = fifth as W.c0_2
                    val io = Dispatchers.IO
                    val contact = first as Contact
                    val viewModel = second as MailViewModel
                    val text = third as String
                    val state4 = fourth as W.c0_2
                    val task = BackgroundTask(contact, viewModel, text, state4, null, 3)
                    receiver = target
                    state = 1
                    loaded = O3.w_2.z(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Assigned whether the call finished at once or resumed; a result that is not a
                // List throws ClassCastException here.
                target.value = loaded as List<*>
                return unit
            }
            5 -> {
                val contact = first as Contact
                val messages = fifth as W.c0_2
                val label = state
                val target: W.c0_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as W.c0_2
                    f4.c_2.G(result)
                    loaded = result
                } else {
                    f4.c_2.G(result)
                    // A blank contact address, for example one of only spaces, ends the block
                    // without loading or marking anything.
                    if (contact.address.isBlank()) {
                        return unit
                    }
                    val io = Dispatchers.IO
                    val context = third as Context
                    val text = fourth as String
                    val viewModel = second as MailViewModel
                    val task = MessageListTask(context, contact, text, viewModel, null, 0)
                    receiver = messages
                    state = 1
                    loaded = O3.w_2.z(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    // messages is both target and source: the loaded list is set on it and then
                    // read back below.
                    target = messages
                }
                target.value = loaded as List<*>
                val viewModel = second as MailViewModel
                val current = messages.value as List<*>
                val incoming = ArrayList<Any?>()
                // Keeps messages whose sender address differs from the account address, ignoring
                // letter case. A message with a null sender is kept unless the account address is
                // also null, because a null string equals only null here.
                for (item in current) {
                    if (!(item as MailMessage).from?.address.equals(viewModel.getAccountAddress(), ignoreCase = true)) {
                        incoming.add(item)
                    }
                }
                // Example: of four loaded messages, one was sent from the account address in
                // different letter case, so three ids go to markMessagesRead with true.
                val ids = ArrayList<Any?>(incoming.size)
                var index = 0
                val size = incoming.size
                while (index < size) {
                    val item = incoming[index]
                    index++
                    ids.add((item as MailMessage).id)
                }
                viewModel.markMessagesRead(ids as List<String>, true)
                return unit
            }
            6 -> {
                val context = first as Context
                val scope = receiver as O3.u_2
                val label = state
                var error: Exception? = null
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f4.c_2.G(result)
                    outcome = result
                } else {
                    f4.c_2.G(result)
                    val io = Dispatchers.IO
                    val text = second as String
                    val attachment = third as Attachment
                    val task = BackgroundTask(context, text, attachment, null, 4)
                    // The result comes back as a q3.k_2 whose d holds either a File or a q3.j_2.
                    receiver = scope
                    state = 1
                    outcome = O3.w_2.z(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever the outcome, d is read and the fourth state is set to false before
                // success or failure is handled.
                val value = (outcome as q3.k_2).d
                (fourth as W.c0_2).value = false
                val onFile = fifth as D3.c_2
                // A value that is not a q3.j_2 is taken as the File. If onFile.e throws, the
                // failure is wrapped by f4.c_2.r and a long toast is shown.
                if (value !is q3.j_2) {
                    val file = value as File
                    val opened: Any? = try {
                        onFile.e(file)
                        unit
                    } catch (thrown: Throwable) {
                        f4.c_2.r(thrown)
                    }
                    if (q3.k_2.a(opened) != null) {
                        Toast.makeText(context, "Aucune appli pour ouvrir ce fichier", Toast.LENGTH_LONG).show()
                    }
                }
                // q3.k_2.a returns the failure held in value. A Throwable that is not an Exception
                // is wrapped in a new Exception, so MailSync.describeError always receives an
                // Exception.
                val failure = q3.k_2.a(value)
                if (failure != null) {
                    if (failure is Exception) {
                        error = failure
                    }
                    Toast.makeText(
                        context,
                        "Téléchargement impossible : " + MailSync.describeError(error ?: Exception(failure)),
                        Toast.LENGTH_LONG,
                    ).show()
                }
                return unit
            }
            else -> {
                val label = state
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: y1.c_2
                var shouldRun: Any?
                if (label == 1) {
                    current = receiver
                    migration = second as y1.c_2
                    iterator = first as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    results = third as MutableList<Any?>
                    f4.c_2.G(result)
                    shouldRun = result
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = third as MutableList<Any?>
                        f4.c_2.G(result)
                        current = result
                    } else {
                        f4.c_2.G(result)
                        // The value passed to n, kept in third, is the starting current value.
                        current = third
                        val pending = fourth as List<*>
                        @Suppress("UNCHECKED_CAST")
                        results = fifth as ArrayList<Any?>
                        iterator = pending.iterator()
                    }
                    // Reached on the first call and after each label 2 resume. An exhausted
                    // iterator returns current as is, so an empty pending list returns the
                    // starting value unchanged.
                    if (!iterator.hasNext()) {
                        return current
                    }
                    migration = iterator.next() as y1.c_2
                    third = results
                    first = iterator
                    second = migration
                    receiver = current
                    state = 1
                    shouldRun = migration.a(current, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // When a migration's a answers true, a w1.f_2 entry is added to results.
                    // migrate.c then receives a y1.e_2 built from the SharedPreferences in
                    // migration.e and from migration.f_3, and its result becomes the new current.
                    // A false answer skips both steps.
                    if (shouldRun as Boolean) {
                        results.add(w1.f_2(migration, null, 0))
                        third = results
                        first = iterator
                        // second and receiver are cleared before migrate.c, since a label 2 resume
                        // reads only first and third.
                        second = null
                        receiver = null
                        state = 2
                        val migrate = migration.b
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f_3
                        current = migrate.c(y1.e_2(preferences, keys), current, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as y1.c_2
                    third = results
                    first = iterator
                    second = migration
                    receiver = current
                    state = 1
                    shouldRun = migration.a(current, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                // Example: with migrations A and B, where A answers true and B false, results gets
                // one entry, A transforms the value and B leaves it as it is.
                return current
            }
        }
    }
}
