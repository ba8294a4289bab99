/*
 * Runs one of seventeen bodies, chosen by the kind fixed at construction. Each body reads its
 * inputs from the three stored arguments and the two call arguments. Most bodies draw screen
 * content: p1 is cast to the composer, and where p2 is used it is an Int of changed bits that
 * gates whether anything is drawn at all. Click handlers are taken from composer.N and rebuilt,
 * then passed to composer.j0, only when an argument check reports a change or the value is
 * identical to empty. Kinds 1 and 2 update movement and scroll bookkeeping instead, and any
 * unmatched kind draws an entry card.
 */
package app.dispatch

import S.H1_2
import S.Q2_2
import S.U2
import S.U4
import S.V4
import S.Y1_2
import S.q4
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.auth.Message
import app.items.ItemEntry
import app.mail.Body
import app.mail.DateFormats
import app.mail.Folder
import app.mail.Absence
import app.mail.MailMessage
import app.mail.StoredItem
import app.mail.ui.ComposeFields
import app.mail.ui.MailActionCallback
import app.mail.ui.MailMenus
import app.mail.ui.SecondaryScreens
import app.core.Composer
import app.core.DispatchTask
import app.mail.ui.AttachmentScreens
import app.mail.ui.AutoReplySettingsKt
import app.mailbox.AccountHolder
import app.mailbox.Marker
import app.mailbox.Placeholder
import app.mailbox.PrimaryPendingSend
import app.mailbox.ReadingState
import app.mailbox.SecondaryPendingSend
import app.mailbox.MailViewModel
import app.mailbox.ViewModelActionRunner
import screens.SheetToggleAction
import java.util.Locale

/**
 * Shared two-argument lambda; [kind] selects which body [invoke] runs.
 */
class MessageLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 15 have their own branches; every other value,
     * negative ones included, falls to the final else and draws an entry card.
     */
    @JvmField
    val kind: Int

    /**
     * The three stored arguments are typed Any? and are cast only inside the chosen branch. A
     * constructor call with the wrong types for its kind is not caught here; it fails with a
     * ClassCastException on the first invoke.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg0: Any?

    constructor(arg1: Any?, arg2: Any?, modifier: i0.r_2, changed: Int, kind: Int) {
        // The changed parameter is not stored. The modifier goes into arg0, so kinds 0, 3 and the
        // default branch all read their modifier from arg0, whichever constructor built them.
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = modifier
    }

    /**
     * Stores the three arguments in the order given, with no casts. This is the constructor that
     * the non-composable kinds 1 and 2 need.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * As with the first constructor, changed is dropped. Only the declared type of the third
     * argument differs.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: q3.c_2, changed: Int, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These locals are read once per call. modifierCompanion is the base modifier for kinds 9,
        // 11 and 13, and empty is compared by identity (===) in every click-handler rebuild check.
        val modifierCompanion = i0.o_2.a
        val empty = W.n_2.a
        when (kind) {
            0 -> {
                val modifier = arg0 as i0.r_2
                val scrollState = arg1 as M.Y_2
                val content = arg2 as e0.e_2
                val composer = p1 as W.t_2
                // The result of W.b_2.x(385) is passed straight through, and p2 is ignored. This
                // body therefore draws on every invoke, with no gate on changed bits.
                DispatchContent.Section(modifier, scrollState, content, composer, W.b_2.x(385))
            }

            1 -> {
                val node = arg0 as app.coroutines.E_2
                val lastPosition = arg1 as E3.x_2
                val velocityTracker = arg2 as B0.e_2
                val change = p1 as A0.w_2
                val delta = p2 as o0.b_2
                // Keep the node's offset in step with how far it moved inside the root.
                val position = G0.f_2.w(node).d(0L)
                // The offset is shifted only when the position changed. For example, if
                // lastPosition.d holds P1 and the new reading is P2, node.A is moved by the amount
                // that o0.b_2.f derives from the two.
                if (!o0.b_2.b(position, lastPosition.d)) {
                    val shift = o0.b_2.f(position, lastPosition.d)
                    node.A = o0.b_2.g(node.A, shift)
                }
                // This update must come after the comparison so that the next event measures
                // movement since this one. Writing it first would make every later comparison find
                // no change.
                lastPosition.d = position
                // The tracker receives node.A after the shift, so the recorded position includes
                // any root movement seen on this call.
                f.a.k(velocityTracker, change, node.A)
                val channel = node.x
                // When node.x is null, the delta is dropped with no error.
                if (channel != null) {
                    channel.h(p.o_2(delta.a))
                }
            }

            2 -> {
                val consumed = arg0 as E3.v_2
                val scrollingLogic = arg1 as p.r0_2
                val scrollScope = arg2 as p.p0_2
                val value = p1 as Float
                // p1 is treated as a running total, and only the part not yet recorded is passed
                // on. For example, with value 30 and consumed.d at 10, the remaining 20 goes
                // through scrollingLogic.d and scrollingLogic.h before it is dispatched.
                val delta = scrollingLogic.h(scrollingLogic.d(value - consumed.d))
                val scopeLogic = scrollScope.a
                val used = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)))
                // Whatever the scope reports back, after conversion, is added to consumed.d. Later
                // calls with a growing value therefore never resend amounts that were already
                // handled.
                consumed.d += used
            }

            3 -> {
                val mailViewModel = arg1 as MailViewModel
                val absence = arg2 as Absence
                val modifier = arg0 as i0.r_2
                val composer = p1 as W.t_2
                // Like kind 0, this body ignores p2 and draws unconditionally, forwarding the
                // result of W.b_2.x(1).
                AutoReplySettingsKt.AutoReplySettings(mailViewModel, absence, modifier, composer, W.b_2.x(1))
            }

            4 -> {
                val callback = arg0 as Function2<Any?, Any?, Any?>
                val onDone = arg1 as Function0<Unit>
                val focusHandle = arg2 as g0.u_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                // The body draws only when composer.Q accepts bit 0 of changed together with
                // whether bits 0 and 1 differ from 2. For example, changed = 2 passes 0 and false;
                // when Q declines, composer.T is called instead.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Only callback and onDone are checked here. The DispatchTask also captures
                    // focusHandle, but a new focusHandle alone does not cause the handler to be
                    // rebuilt.
                    val invalid = composer.f(callback) or composer.f(onDone)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = DispatchTask(callback, focusHandle, onDone, 3)
                        composer.j0(onClick)
                    }
                    // The label content differs per kind: labelStyle here, buttonTextStyle in kind
                    // 5, listKey22 in kind 6, errorTint in kind 7 and mapKey21 in kind 12. The
                    // other arguments of this U2.i call are the same in all five kinds.
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.labelStyle, composer, 0x30000000, 510)
                } else {
                    composer.T()
                }
            }

            5 -> {
                val mailViewModel = arg0 as MailViewModel
                val snackbarHostState = arg1 as W.c0_2
                val mutableIntState = arg2 as W.c0_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Only mailViewModel is checked. The two state holders are captured when the
                    // DispatchTask is built, and a change to them alone does not rebuild it.
                    val invalid = composer.h(mailViewModel)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = DispatchTask(mailViewModel, snackbarHostState, mutableIntState, 6)
                        composer.j0(onClick)
                    }
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.buttonTextStyle, composer, 0x30000000, 510)
                } else {
                    composer.T()
                }
            }

            6 -> {
                val mailViewModel = arg0 as MailViewModel
                val composeContext = arg1 as String
                val snackbarHostState = arg2 as W.c0_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The handler is rebuilt when either the view model or the text changes. Task
                    // kind 5 receives the text as its second argument.
                    val invalid = composer.h(mailViewModel) or composer.f(composeContext)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = DispatchTask(mailViewModel, composeContext, snackbarHostState, 5)
                        composer.j0(onClick)
                    }
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.listKey22, composer, 0x30000000, 510)
                } else {
                    composer.T()
                }
            }

            7 -> {
                val callback = arg0 as Function2<Any?, Any?, Any?>
                val focusHandle = arg1 as g0.u_2
                val focusTarget = arg2 as g0.r_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // All three captured values are checked, so a change to any one of them builds
                    // a new DispatchTask of kind 7.
                    val invalid = composer.f(callback) or composer.f(focusHandle) or composer.f(focusTarget)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = DispatchTask(callback, focusHandle, focusTarget, 7)
                        composer.j0(onClick)
                    }
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.errorTint, composer, 0x30000000, 510)
                } else {
                    composer.T()
                }
            }

            8 -> {
                val title = arg0 as String
                val content = arg1 as Function2<Any?, Any?, Any?>
                val onClick = arg2 as Function0<Unit>
                val composer = p1 as W.t_2
                // This body forwards the title and casts the two functions to the screen's
                // callback types. Like kind 0, it ignores p2.
                screens.AttachmentScreens.inlineImageContent(title, content as functions.BiCallback, onClick as functions.Action, composer as Composer, W.b_2.x(385))
            }

            9 -> {
                val messageInput = arg0 as Message
                val messages = arg1 as List<*>
                val mutableIntState = arg2 as W.c0_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = f4.k_2.a0(modifierCompanion, f4.k_2.R(composer))
                    val columnMeasurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0)
                    // This value is compared below with what composer.N returns. E3.k_2.r runs
                    // only when composer.S is set or the two differ.
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnNodeModifier = i0.a.c(composer, columnModifier)
                    val nodeFactory = G0.j_2.b
                    // Exactly one of k or m0 runs, depending on composer.S. The four W.b_2.u and r
                    // steps that follow then run in a fixed order: measure policy, locals, hash,
                    // modifier.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = G0.j_2.f
                    W.b_2.u(setMeasurePolicy, composer, columnMeasurePolicy)
                    val setLocals = G0.j_2.e
                    W.b_2.u(setLocals, composer, columnLocals)
                    val setHash = G0.j_2.g
                    if (composer.S || composer.N() != columnHash) {
                        E3.k_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = G0.j_2.d
                    W.b_2.u(setModifier, composer, columnNodeModifier)
                    val formattedDate = DateFormats.format(messageInput.receivedAt)
                    // The first character is lowercased with Locale.ROOT so the date can sit
                    // mid-sentence; for example, a formatted text starting "Mardi" becomes
                    // "mardi". An empty result skips this step, which avoids indexing past its
                    // end.
                    val capitalizedDate = if (formattedDate.length > 0) {
                        val firstChar = formattedDate[0].toString()
                        firstChar.lowercase(Locale.ROOT) + formattedDate.substring(1)
                    } else {
                        formattedDate
                    }
                    // For example, with id 42 the text reads "Message envoyé le <date> : « 42 »".
                    val displayText = "Message envoyé le $capitalizedDate : « ${messageInput.id} »"
                    val textStyle = (composer.j(V4.a) as U4).l
                    q4.b(displayText, null, (composer.j(S.k0_2.a) as S.i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                    // The current index is passed to composer.X right before the body is drawn,
                    // and the matching composer.p(false) follows the body. Each index therefore
                    // gets its own body call inside that pair.
                    composer.X(-653812719, (mutableIntState.value as Number).toInt())
                    AutoReplySettingsKt.SignatureHtmlBody(messageInput.body, messageInput.attachments as List<*>, composer, 0, 0)
                    composer.p(false)
                    // Previous and next buttons appear only when there is more than one message.
                    // With a single message, the other keyed branch runs, and the
                    // composer.p(false) below closes either branch.
                    if (messages.size > 1) {
                        composer.Z(1206732093)
                        // The row reuses nodeFactory and the three setters from the column, and
                        // follows the same create-or-reuse order.
                        val rowModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                        val rowMeasurePolicy = t.e0_2.a(t.i_2.g, i0.c_2.m, composer, 0x6)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowNodeModifier = i0.a.c(composer, rowModifier)
                        composer.c0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        W.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy)
                        W.b_2.u(setLocals, composer, rowLocals)
                        if (composer.S || composer.N() != rowHash) {
                            E3.k_2.r(rowHash, composer, rowHash, setHash)
                        }
                        W.b_2.u(setModifier, composer, rowNodeModifier)
                        val invalidPrevious = composer.f(mutableIntState)
                        var onPrevious = composer.N()
                        if (invalidPrevious || onPrevious === empty) {
                            // Both handlers are built from IndexLambda with the same state but
                            // different kinds, 27 and 28. Each is rebuilt only when the state
                            // object itself changes.
                            onPrevious = IndexLambda(mutableIntState, 27)
                            composer.j0(onPrevious)
                        }
                        // Previous is enabled while the index is above 0. With 3 messages at index
                        // 0, it is disabled.
                        U2.i(onPrevious as Function0<Unit>, null, (mutableIntState.value as Number).toInt() > 0, null, null, null, AttachmentScreens.captionText, composer, 0x30000000, 506)
                        val invalidNext = composer.f(mutableIntState)
                        var onNext = composer.N()
                        if (invalidNext || onNext === empty) {
                            onNext = IndexLambda(mutableIntState, 28)
                            composer.j0(onNext)
                        }
                        // Next is enabled while the index is below size − 1. With 3 messages at
                        // index 2, 2 < 2 is false, so it is disabled.
                        U2.i(onNext as Function0<Unit>, null, (mutableIntState.value as Number).toInt() < messages.size - 1, null, null, null, AttachmentScreens.listKey16, composer, 0x30000000, 506)
                        // The calls close in nesting order: this closes the row, the next line
                        // closes the keyed group, and the one after closes the column.
                        composer.p(true)
                    } else {
                        composer.Z(1191129917)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.T()
                }
            }

            10 -> {
                val choices = arg0 as List<*>
                val onSelect = arg1 as Function1<Any?, Unit>
                val onDismiss = arg2 as Function0<Unit>
                val composer = p1 as W.t_2
                // Like kinds 0 and 8, this body forwards its arguments with casts and ignores p2.
                AttachmentScreens.showPager(choices, onSelect as app.functions.Callback, onDismiss as app.functions.Action, composer as Composer, W.b_2.x(1))
            }

            11 -> {
                val body = arg0 as Body
                val mailViewModel = arg1 as MailViewModel
                val mailMessage = arg2 as MailMessage
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The row is inset 12 on the start side only. The trailing 14 is the mask that
                    // m receives alongside the four padding values.
                    val rowModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 12f, 0.0f, 0.0f, 0.0f, 14)
                    val alignment = i0.c_2.n
                    val measurePolicy = t.e0_2.a(t.i_2.a, alignment, composer, 0x30)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowNodeModifier = i0.a.c(composer, rowModifier)
                    val nodeFactory = G0.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.u(G0.j_2.f, composer, measurePolicy)
                    W.b_2.u(G0.j_2.e, composer, rowLocals)
                    val setHash = G0.j_2.g
                    if (composer.S || composer.N() != rowHash) {
                        E3.k_2.r(rowHash, composer, rowHash, setHash)
                    }
                    W.b_2.u(G0.j_2.d, composer, rowNodeModifier)
                    Y1_2.b(m2.d_2.w(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18f), 0L, composer, 0x1B0, 0x8)
                    // The same first-letter lowercasing as in kind 9, applied here to body.sendAt.
                    val formattedDate = DateFormats.format(body.sendAt)
                    val capitalizedDate = if (formattedDate.length > 0) {
                        val firstChar = formattedDate[0].toString()
                        firstChar.lowercase(Locale.ROOT) + formattedDate.substring(1)
                    } else {
                        formattedDate
                    }
                    val text2 = k.U_2.d("Envoi programmé : ", capitalizedDate)
                    if (1f <= 0f) {
                        u.a.a("invalid weight; must be greater than zero")
                    }
                    // The weighted text takes the space left between the leading icon and the
                    // trailing button.
                    q4.b(text2, androidx.compose.foundation.layout.b_2.m(LayoutWeightElement(1.0f, true), 8f, 0f, 0f, 0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(V4.a) as U4).l, composer, 0, 0, 65532)
                    // The handler is rebuilt when either the view model or the message changes.
                    // MailActionCallback kind 4 captures both.
                    val invalid = composer.h(mailViewModel) or composer.h(mailMessage)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = MailActionCallback(mailViewModel, mailMessage, 4)
                        composer.j0(onClick)
                    }
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.mapKey12, composer, 0x30000000, 510)
                    composer.p(true)
                } else {
                    composer.T()
                }
            }

            12 -> {
                val mailViewModel = arg0 as MailViewModel
                val folder = arg1 as Folder
                val snackbarHostState = arg2 as W.c0_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.h(mailViewModel) or composer.f(folder)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        // The handler is rebuilt on a change to the view model or the folder.
                        // snackbarHostState is captured but not checked.
                        onClick = DispatchTask(mailViewModel, folder, snackbarHostState, 10)
                        composer.j0(onClick)
                    }
                    U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.mapKey21, composer, 0x30000000, 510)
                } else {
                    composer.T()
                }
            }

            13 -> {
                val failedItem = arg0 as StoredItem?
                val pendingItems = arg1 as ArrayList<StoredItem>
                val mailViewModel = arg2 as MailViewModel
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val rowBase: FillElement = androidx.compose.foundation.layout.c_2.a
                    val float3 = 16f
                    val float4 = 4f
                    // The full-width row gets 16 on one side and 4 on the other three, in the
                    // order that b_2.l takes them.
                    val modifier11 = androidx.compose.foundation.layout.b_2.l(rowBase, float3, float4, float4, float4)
                    val alignment = i0.c_2.n
                    val measurePolicy5 = t.e0_2.a(t.i_2.a, alignment, composer, 0x30)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowNodeModifier = i0.a.c(composer, modifier11)
                    val nodeFactory = G0.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.u(G0.j_2.f, composer, measurePolicy5)
                    W.b_2.u(G0.j_2.e, composer, rowLocals)
                    val setHash = G0.j_2.g
                    if (composer.S || composer.N() != rowHash) {
                        E3.k_2.r(rowHash, composer, rowHash, setHash)
                    }
                    W.b_2.u(G0.j_2.d, composer, rowNodeModifier)
                    // Q2_2.a is drawn only while there is no failed item. The Z group opened in
                    // either branch is closed by the composer.p(false) just below.
                    if (failedItem == null) {
                        composer.Z(-225459767)
                        Q2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, float3), 0L, 2f, 0L, 0, composer, 0x186, 0x1A)
                    } else {
                        composer.Z(1581818844)
                    }
                    composer.p(false)
                    // Items with attempts > 0 are waiting for a connection.
                    val text3 = if (failedItem != null) {
                        val error = failedItem.type
                        "Message non envoyé : ${error ?: ""}"
                    } else {
                        if (pendingItems.isEmpty()) {
                            "Envoi en cours…"
                        } else {
                            // The loop leaves loop true only when no pending item has libelle
                            // above 0. For example, items with libelle 0, 2 and 0 set it to false
                            // at the second item.
                            val iterator = pendingItems.iterator()
                            var loop = true
                            while (iterator.hasNext()) {
                                if (iterator.next().libelle > 0) {
                                    loop = false
                                    break
                                }
                            }
                            if (loop) {
                                "Envoi en cours…"
                            } else {
                                // The count is the full list size, not the number of items with
                                // libelle above 0. In the example above the text reads "3
                                // message(s) en attente de connexion".
                                val size2 = pendingItems.size.toString()
                                "$size2 message(s) en attente de connexion"
                            }
                        }
                    }
                    val textStyle = (composer.j(V4.a) as U4).l
                    if (1f <= 0f) {
                        u.a.a("invalid weight; must be greater than zero")
                    }
                    // The text is limited to 2 lines and takes the space left in the row after the
                    // leading content and before the buttons.
                    q4.b(text3, androidx.compose.foundation.layout.b_2.m(LayoutWeightElement(1.0f, true), 10f, 0f, 0f, 0f, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0x0, 0xC30, 0xD7FC)
                    // There are three button states. A failed item shows two buttons; pending
                    // items where some have libelle above 0 show one button; otherwise no button
                    // is drawn. Each state opens its own Z key, and the keys are closed by
                    // composer.p(false).
                    if (failedItem == null) {
                        if (pendingItems.isEmpty()) {
                            composer.Z(1581818844)
                        } else {
                            // This repeats the libelle scan from the text above, so the button and
                            // the "en attente" text always appear together.
                            val iterator2 = pendingItems.iterator()
                            var loop2 = true
                            while (iterator2.hasNext()) {
                                if (iterator2.next().libelle > 0) {
                                    loop2 = false
                                    break
                                }
                            }
                            if (!loop2) {
                                composer.Z(1601529946)
                                val invalid = composer.h(mailViewModel)
                                var onClick = composer.N()
                                if (invalid || onClick === empty) {
                                    // ViewModelActionRunner kind 23 is rebuilt only when the view
                                    // model changes.
                                    onClick = ViewModelActionRunner(mailViewModel, 23)
                                    composer.j0(onClick)
                                }
                                U2.i(onClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.mapKey23, composer, 0x30000000, 510)
                            } else {
                                composer.Z(1581818844)
                            }
                        }
                        composer.p(false)
                    } else {
                        composer.Z(1601303677)
                        val invalid = composer.h(mailViewModel)
                        var onFirstClick = composer.N()
                        if (invalid || onFirstClick === empty) {
                            // The first button uses runner kind 22 and needs only the view model.
                            onFirstClick = ViewModelActionRunner(mailViewModel, 22)
                            composer.j0(onFirstClick)
                        }
                        U2.i(onFirstClick as Function0<Unit>, null, false, null, null, null, AutoReplySettingsKt.retryButtonContent, composer, 0x30000000, 510)
                        // The second button also captures the failed item, so it is rebuilt
                        // whenever a different item fails.
                        val invalidSecond = composer.h(mailViewModel) or composer.f(failedItem)
                        var onSecondClick = composer.N()
                        if (invalidSecond || onSecondClick === empty) {
                            // ActionLambda takes its kind first, 24 here, followed by the captured
                            // values.
                            onSecondClick = ActionLambda(24, mailViewModel, failedItem)
                            composer.j0(onSecondClick)
                        }
                        U2.i(onSecondClick as Function0<Unit>, null, false, null, null, null, AttachmentScreens.mapKey25, composer, 0x30000000, 510)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.T()
                }
            }

            14 -> {
                val mailViewModel = arg0 as MailViewModel
                val coroutineScope = arg1 as O3.u_2
                val drawerState = arg2 as H1_2
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Only the coroutine scope and the drawer state are checked. mailViewModel
                    // goes straight to showMailMenu and is not captured by the toggle action.
                    val invalid = composer.h(coroutineScope) or composer.f(drawerState)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = SheetToggleAction(coroutineScope, drawerState, 0)
                        composer.j0(onClick)
                    }
                    MailMenus.showMailMenu(mailViewModel, onClick as D3.a, composer, 0)
                } else {
                    composer.T()
                }
            }

            15 -> {
                // The top entry of the screen stack, drawn over the inbox.
                val state = arg0
                val mailViewModel = arg1 as MailViewModel
                val onBack = arg2 as Function0<Unit>
                val composer = p1 as W.t_2
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The state is passed to composer.X together with a fixed key. This is matched
                    // by the composer.p(false) after the when.
                    composer.X(-94427691, state)
                    // Each branch opens and closes its own group before the outer group is closed.
                    when {
                        // The checks run top to bottom, and the first matching type wins. A state
                        // that matched several types would take the earliest branch.
                        state is ReadingState -> {
                            composer.Z(-94425140)
                            AutoReplySettingsKt.showAccountList(mailViewModel, state, composer as Composer, 0)
                            composer.p(false)
                        }

                        // Both of these types lead to the same message card.
                        state is Marker || state is PrimaryPendingSend -> {
                            composer.Z(-94423033)
                            AttachmentScreens.showMessageCard(mailViewModel, composer as Composer, 0)
                            composer.p(false)
                        }

                        state is SecondaryPendingSend -> {
                            composer.Z(-94421101)
                            // onBack is used only in this branch, where it is cast to the prompt's
                            // callback type.
                            AutoReplySettingsKt.showPriorityPrompt(mailViewModel, onBack as functions.Callback0, composer as Composer, 0)
                            composer.p(false)
                        }

                        state is Placeholder -> {
                            composer.Z(-94418843)
                            AutoReplySettingsKt.showSyncStatus(mailViewModel, composer as Composer, 0)
                            composer.p(false)
                        }

                        state is AccountHolder -> {
                            composer.Z(-94416850)
                            ComposeFields.ComposeMessageBody(mailViewModel, state, composer, 0)
                            composer.p(false)
                        }

                        else -> {
                            // An unknown entry closes its group and then throws
                            // NoWhenBranchMatchedException. No fallback screen is drawn.
                            composer.Z(-94426686)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // This runs only after a branch has returned normally. The else branch throws
                    // before reaching it.
                    composer.p(false)
                } else {
                    composer.T()
                }
            }

            else -> {
                // This branch catches every kind above 15 or below 0. It draws the entry card with
                // the modifier from arg0 and ignores p2.
                val entry = arg1 as ItemEntry
                val onClick = arg2 as Function0<Unit>
                val modifier = arg0 as i0.r_2
                val composer = p1 as W.t_2
                SecondaryScreens.EntryCard(entry, onClick, modifier, composer, W.b_2.x(57))
            }
        }
        // Every branch returns Unit, including the bookkeeping kinds 1 and 2.
        return Unit
    }
}
