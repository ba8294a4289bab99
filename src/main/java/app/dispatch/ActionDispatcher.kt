/*
 * Routes a single-argument call to one of many small behaviours, chosen by the integer kind fixed
 * at construction, using the captured payload as context. Kinds 0 to 28 each have their own
 * branch, and any other kind falls through to a case-insensitive attachment lookup. Each branch
 * casts payload and the argument to the types it expects, so a mismatch throws ClassCastException
 * before any work is done. Branches that only cause side effects return Unit, and the rest return
 * a computed value. The three-argument constructor drops its third argument, so both constructors
 * behave the same.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth.Attachment
import app.mail.Category
import app.mail.MailDatabaseHelper
import app.settings.SettingsStore as PrefsHolder
import java.util.concurrent.CancellationException

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [payload] is the value it captured.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?,
) : D3.c_2 {

    // The third value is accepted but not kept.
    constructor(kind: Int, payload: Any?, extra: Any?) : this(kind, payload)

    /**
     * The result depends on the branch: Unit, a Boolean, a Float, a String, a Pair, null, or
     * whatever a delegated call returns. Callers must know which kind they built to interpret it.
     */
    override fun e(p1: Any?): Any? = when (kind) {
        0 -> {
            // Returns Unit whatever the inner call returns. The argument must be an O0.l_2.
            val handleSource = payload as M.n_2
            (p1 as O0.l_2).e(M.G_2.c, M.F_2(B.a0_2.Cursor, handleSource.a(), M.E_2.Middle, true))
            Unit
        }
        1 -> {
            val dragState = payload as B.P0_2
            // Clamps the requested delta so that left's value plus delta stays between 0 and
            // right's value. For example, with left 3, right 10 and delta 9, the target 12 exceeds
            // 10, so delta becomes 7 and left ends at 10. With delta -5 the target is -2, so delta
            // becomes -3. The adjusted delta is returned, not the requested one.
            var deltaX = p1 as Float
            val left = dragState.a
            val target = left.g() + deltaX
            val right = dragState.b
            if (target > right.g()) {
                deltaX = right.g() - left.g()
            } else if (target < 0f) {
                deltaX = -left.g()
            }
            left.h(left.g() + deltaX)
            deltaX
        }
        2 -> {
            val drawable = payload as Drawable
            val drawScope = p1 as r0.d_2
            val nativeCanvas = drawScope.F().g()
            // The draw size is a Long holding two Float bit patterns: the high 32 bits give the
            // width and the low 32 bits give the height. Each is truncated to Int, so 100.7
            // becomes 100, and the bounds always start at the origin.
            drawable.setBounds(0, 0, Float.fromBits((drawScope.c() shr 32).toInt()).toInt(), Float.fromBits((drawScope.c() and 4294967295L).toInt()).toInt())
            drawable.draw(p0.b_2.a(nativeCanvas))
            Unit
        }
        3 -> {
            val outputNode = payload as H.b_2
            val value = p1 as D.a
            outputNode.t.d(value, G0.f_2.i(outputNode, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        4 -> {
            val item = payload as D.a
            val consumer = p1 as D3.c_2
            // The roles are reversed here: the captured item is handed to the consumer that
            // arrives as the argument.
            consumer.e(item)
            Unit
        }
        5 -> {
            val host = payload as ActionDispatcher
            val listener = p1 as G0.H0_2
            // Yields true only for H.a instances. Any other listener throws, so this branch never
            // returns false.
            if (listener is H.a) {
                host.e(listener.r)
                true
            } else {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
        }
        6 -> {
            val env = payload as I.c_2
            p1 as W.J_2
            // The argument is only type-checked. The result is a new Pending built from 3 and the
            // captured env.
            Pending(3, env)
        }
        7 -> {
            val node = payload as K.s_2
            node.a(p1 as W0.g_2)
            Unit
        }
        8 -> {
            val children = payload as ArrayList<*>
            val cycle = p1 as E0.Z_2
            val length = children.size
            // The loop bound is read once, so the list must not shrink while the loop runs, or
            // index access throws.
            for (index in 0..<length) {
                E0.Z_2.j(cycle, children[index] as E0.a0_2, 0, 0)
            }
            Unit
        }
        9 -> {
            val anchor = payload as M3.g_2
            anchor.b(p1 as Int)
        }
        10 -> {
            val ctrl = payload as V0.e_2
            val token = p1 as V0.q_2
            val originalText = token.b
            val category = token.c
            val script = token.d
            val text = token.e
            // Rebuilds the token with null as its first value and the other four fields copied
            // across. It then returns the d of what ctrl.a gives back.
            ctrl.a(V0.q_2(null, originalText, category, script, text)).d
        }
        11 -> {
            val observer = payload as W.z_2
            observer.z(p1)
            Unit
        }
        12 -> {
            val parent = payload as W.y0_2
            val threshold = p1 as Throwable
            // The incoming throwable becomes the cause of a new CancellationException, so callers
            // can still reach the original error.
            val throwable = CancellationException("Recomposer effect job completed")
            throwable.initCause(threshold)
            // All state changes happen under the lock held in parent.b. If a collector exists, the
            // state moves to ShuttingDown, the exception is passed to it, q is cleared, and a
            // kind-6 BiActionDispatcher is registered with the collector. With no collector, the
            // exception is kept in d and the state goes straight to ShutDown.
            synchronized(parent.b) {
                val collector = parent.c
                if (collector != null) {
                    val flow = parent.t
                    flow.h(null, W.v0_2.ShuttingDown)
                    collector.c(throwable)
                    parent.q = null
                    collector.m(BiActionDispatcher(6, parent, threshold))
                } else {
                    parent.d = throwable
                    val flow = parent.t
                    flow.h(null, W.v0_2.ShutDown)
                }
            }
            Unit
        }
        13 -> {
            val node = payload as i.G_2
            val target = p1
            // Only app.snapshot.B_2 targets get f(4) called. This happens before node.a sees the
            // target.
            if (target is app.snapshot.B_2) {
                target.f(4)
            }
            node.a(target)
            Unit
        }
        14 -> {
            val item = payload as W0.g_2
            val content = p1 as W0.g_2
            // Builds one line of a command listing. The prefix " > " marks the entry that is the
            // same object as the captured item, and three spaces keep the other lines aligned.
            // Commit and SetComposing commands print only the text length, so the text itself
            // never appears. For example, committing five characters at position 1 gives " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)". An anonymous class has no
            // simpleName and prints "{anonymous EditCommand}".
            val originalText = buildString {
                if (content === item) {
                    append(" > ")
                } else {
                    append("   ")
                }
                if (content is W0.a) {
                    append("CommitTextCommand(text.length=")
                    append(content.a.e.length)
                    append(", newCursorPosition=")
                    append(content.b)
                    append(')')
                } else if (content is W0.t_2) {
                    append("SetComposingTextCommand(text.length=")
                    append(content.a.e.length)
                    append(", newCursorPosition=")
                    append(content.b)
                    append(')')
                } else {
                    append(
                        when (content) {
                            is W0.s_2 -> content.toString()
                            is W0.e_2 -> content.toString()
                            is W0.f_2 -> content.toString()
                            is W0.u_2 -> content.toString()
                            is W0.i_2 -> "FinishComposingTextCommand()"
                            is W0.d_2 -> "DeleteAllCommand()"
                            else -> "Unknown EditCommand: ${content::class.simpleName ?: "{anonymous EditCommand}"}"
                        },
                    )
                }
            }
            originalText
        }
        15 -> {
            // Mutex.unlock throws IllegalStateException if the mutex is not locked at that moment.
            val scope = payload as kotlinx.coroutines.sync.Mutex
            p1 as Throwable
            // unlock(null) is called whatever the throwable is.
            scope.unlock(null)
            Unit
        }
        16 -> {
            val node = payload as f0.e_2
            val predicate = p1
            val anchor = node.f
            // When node.f is null, every argument is accepted.
            if (anchor != null) anchor.c(predicate) else true
        }
        17 -> {
            val node = payload as g0.w_2
            val entity = p1
            // Runs under the lock in node.g. Both node.i and router.b must be non-null, or the !!
            // throws NullPointerException. router.c is created on the first call, stored, and
            // registered under key through router.f.m, so later calls reuse it.
            synchronized(node.g) {
                val router = node.i!!
                val key = router.b!!
                val value = router.d
                val anchor = router.c ?: i.A_2().also {
                    router.c = it
                    router.f.m(key, it)
                }
                router.c(entity, value, key, anchor)
            }
            Unit
        }
        18 -> {
            val pair = payload as D3.e_2
            val id = l.d_2.j
            val entry = p1 as l.i_2
            pair.d(entry.e.value, id.b.e(entry.f))
            Unit
        }
        19 -> {
            val message = payload as MailDatabaseHelper
            val source = p1 as Cursor
            // The payload is cast but not used. The result is whatever readDossier reads from the
            // cursor argument.
            MailDatabaseHelper.readDossier(source)
        }
        20 -> {
            val a11y = payload as n.o_2
            val measureSpec = p1 as m0.c_2
            val width = a11y.u
            // Drawing work happens only when measureSpec.b() times a11y.u is non-negative and
            // o0.e_2.c of the packed size is positive. Otherwise the final else records
            // l.p0_2(19).
            if (measureSpec.b() * width >= 0f && o0.e_2.c(measureSpec.d.c()) > 0f) {
                // When d1.f_2.a(u, 0f) holds, size is forced to 1. Otherwise it is the ceiling of
                // b() times u; for example, 2.5 × 3 = 7.5 gives 8.
                val size = if (d1.f_2.a(a11y.u, 0f)) {
                    1f
                } else {
                    kotlin.math.ceil((measureSpec.b() * a11y.u).toDouble()).toFloat()
                }
                // minExtent is capped at half of o0.e_2.c of the size, rounded up. With that value
                // at 10 and size 8, minExtent is 5 and center is 2.5.
                val minExtent = minOf(size, kotlin.math.ceil((o0.e_2.c(measureSpec.d.c()) / 2f).toDouble()).toFloat())
                val center = minExtent / 2f
                // Packs center into both 32-bit halves, giving an offset with equal x and y.
                val centerOffset = (center.toRawBits().toLong() shl 32) or (center.toRawBits().toLong() and 4294967295L)
                val insetWidth = Float.fromBits((measureSpec.d.c() shr 32).toInt()) - minExtent
                val insetHeight = Float.fromBits((measureSpec.d.c() and 4294967295L).toInt()) - minExtent
                // viewport packs the size with minExtent subtracted from each dimension.
                val viewport = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 4294967295L)
                val strokeWidth = minExtent * 2f
                // With minExtent 5 and a value of 10, strokeWidth is 10, which is not greater than
                // 10, so exceedsViewport is false.
                val exceedsViewport = strokeWidth > o0.e_2.c(measureSpec.d.c())
                val painter = a11y.w.a(measureSpec.d.c(), measureSpec.d.getLayoutDirection(), measureSpec)
                if (painter is p0.y_2) {
                    val border = a11y.v
                    val value = painter.b
                    // When the stroke exceeds the viewport, the bitmap path is skipped and drawing
                    // goes to a kind-13 BiActionDispatcher.
                    if (exceedsViewport) {
                        measureSpec.a(BiActionDispatcher(13, painter, border))
                    } else {
                        var patch = 0
                        var rotationAndScale: p0.j_2? = null
                        // A border switches patch to 1 and builds rotationAndScale. Without a
                        // border, patch stays 0 and rotationAndScale is null. patch is later used
                        // as the bitmap config value.
                        if (border != null) {
                            rotationAndScale = p0.j_2(5, p0.o_2.b(1f, border.a))
                            patch = 1
                        }
                        val bounds = value.b()
                        val roundLeft = bounds.b
                        val roundTop = bounds.a
                        val cache = a11y.t ?: n.l_2().also { a11y.t = it }
                        val insetPath = cache.d ?: p0.i_2.a().also { cache.d = it }
                        // The cached path is reused across calls, so e() is called before new
                        // geometry is added.
                        insetPath.e()
                        val rectLeft = bounds.a
                        val rectBottom = bounds.d
                        val rectRight = bounds.c
                        val rectTop = bounds.b
                        // A NaN coordinate leads to a call to p0.i_2.b with the message. The
                        // rectangle is then still set.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            p0.i_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        // The RectF is created on first use and reused after that.
                        if (insetPath.b == null) {
                            insetPath.b = RectF()
                        }
                        insetPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                        insetPath.a.addRect(insetPath.b!!, Path.Direction.CCW)
                        insetPath.d(insetPath, value, 0)
                        val bitmapHolder = E3.y_2()
                        // Packs the ceiling of the bounds' width into the high half and its height
                        // into the low half. For a=2.2, b=1, c=12 and d=6, that gives width 10 and
                        // height 5.
                        val packedSize = (kotlin.math.ceil((bounds.c - roundTop).toDouble()).toFloat().toInt().toLong() shl 32) or
                            (kotlin.math.ceil((bounds.d - roundLeft).toDouble()).toFloat().toInt().toLong() and 4294967295L)
                        val cache2 = a11y.t!!
                        var bitmap = cache2.a
                        var canvas = cache2.b
                        // The cached bitmap can be reused if its config is the default one or matches the wanted one.
                        val currentConfig = if (bitmap != null) p0.u_2(bitmap.a()) else null
                        val compatibleConfig = if (currentConfig == null || currentConfig.a != 0) {
                            val sameConfig = if (bitmap != null) p0.u_2(bitmap.a()) else null
                            sameConfig != null && patch == sameConfig.a
                        } else {
                            true
                        }
                        // A new bitmap and canvas are created when either is missing, when the
                        // measured size is larger than the bitmap in either dimension, or when the
                        // config is not compatible. The new bitmap uses packedSize, not the
                        // measured size.
                        if (bitmap == null || canvas == null ||
                            Float.fromBits((measureSpec.d.c() shr 32).toInt()) > bitmap.a.width ||
                            Float.fromBits((measureSpec.d.c() and 4294967295L).toInt()) > bitmap.a.height ||
                            !compatibleConfig
                        ) {
                            bitmap = app.graphics.D_2.g((packedSize shr 32).toInt(), (packedSize and 4294967295L).toInt(), patch)
                            cache2.a = bitmap
                            canvas = app.graphics.D_2.a(bitmap)
                            cache2.b = canvas
                        }
                        val drawScope = cache2.c ?: r0.b_2().also { cache2.c = it }
                        val drawContext = drawScope.e
                        val drawParams = drawScope.d
                        val drawSize = q2.a.z(packedSize)
                        val layoutDirection = measureSpec.d.getLayoutDirection()
                        // The shared draw parameters are saved, replaced for this drawing, and
                        // restored afterwards. This returns the cached scope to the state it had
                        // before.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = measureSpec
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        canvas.k()
                        r0.d_2.t0(drawScope, p0.o_2.b, drawSize, 0f, 58)
                        // Translating by the negated bounds origin puts the bounds' top-left
                        // corner at the bitmap origin. The finally block below undoes the
                        // translation even if drawing throws.
                        val translateLeft = -roundTop
                        val translateTop = -roundLeft
                        (drawContext.e as e3.f_2).B(translateLeft, translateTop)
                        try {
                            r0.d_2.P(drawScope, painter.b, border, 0f, r0.h_2(strokeWidth, 0f, 0, 0, 30), 52)
                            // Each scale factor is (size + 1) / size; for example, a width of 10
                            // gives 1.1.
                            val scaleX = (Float.fromBits((drawScope.c() shr 32).toInt()) + 1f) / Float.fromBits((drawScope.c() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.c() and 4294967295L).toInt()) + 1f) / Float.fromBits((drawScope.c() and 4294967295L).toInt())
                            val pivot = drawScope.U()
                            // The saved size is restored in the finally block, together with the
                            // j() call that pairs with this k().
                            val savedSize = drawContext.i()
                            drawContext.g().k()
                            try {
                                (drawContext.e as e3.f_2).y(scaleX, scaleY, pivot)
                                r0.d_2.P(drawScope, insetPath, border, 0f, null, 28)
                            } finally {
                                drawContext.g().j()
                                drawContext.w(savedSize)
                            }
                        } finally {
                            (drawContext.e as e3.f_2).B(-translateLeft, -translateTop)
                        }
                        canvas.j()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The finished bitmap goes into a fresh E3.y_2 holder and is recorded with
                        // the bounds, packedSize and rotationAndScale.
                        bitmap.a.prepareToDraw()
                        bitmapHolder.d = bitmap
                        measureSpec.a(R0.n_2(bounds, bitmapHolder, packedSize, rotationAndScale))
                    }
                } else if (painter is app.graphics.A_2) {
                    val border = a11y.v
                    val path = painter.b
                    // When q2.a.t accepts the path, a single n.n_2 is recorded using the first
                    // corner value, the stroke and the offsets. No path is built.
                    if (q2.a.t(path)) {
                        val cornerRadius = path.e
                        val stroke = r0.h_2(minExtent, 0f, 0, 0, 30)
                        measureSpec.a(n.n_2(exceedsViewport, border, cornerRadius, center, minExtent, centerOffset, viewport, stroke))
                    } else {
                        val cache = a11y.t ?: n.l_2().also { a11y.t = it }
                        val insetPath = cache.d ?: p0.i_2.a().also { cache.d = it }
                        insetPath.e()
                        p0.g_2.a(insetPath, path)
                        // If the stroke fits, a second rounded rectangle is built. It is offset by
                        // minExtent, its size is reduced by minExtent, and its corners are
                        // adjusted by q2.a.y. It is then combined into the cached path with mode
                        // 0.
                        if (!exceedsViewport) {
                            val inset = p0.i_2.a()
                            val innerWidth = path.b() - minExtent
                            val innerHeight = path.a() - minExtent
                            val topLeft = q2.a.y(minExtent, path.e)
                            val topRight = q2.a.y(minExtent, path.f)
                            val bottomLeft = q2.a.y(minExtent, path.h)
                            val bottomRight = q2.a.y(minExtent, path.g)
                            p0.g_2.a(inset, o0.d_2(minExtent, minExtent, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft))
                            insetPath.d(insetPath, inset, 0)
                        }
                        measureSpec.a(BiActionDispatcher(12, insetPath, border))
                    }
                } else {
                    // Any other painter type throws NoWhenBranchMatchedException.
                    if (painter !is p0.z_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val border = a11y.v
                    // When the stroke exceeds the viewport, zero offset, the full size and
                    // r0.g_2.a are used. Otherwise the offset is centerOffset, the size is
                    // viewport, and the stroke is minExtent wide.
                    val size2 = if (exceedsViewport) {
                        0L
                    } else {
                        centerOffset
                    }
                    val size3 = if (exceedsViewport) {
                        measureSpec.d.c()
                    } else {
                        viewport
                    }
                    val style: r0.e_2 = if (exceedsViewport) {
                        r0.g_2.a
                    } else {
                        r0.h_2(minExtent, 0f, 0, 0, 30)
                    }
                    measureSpec.a(n.m_2(border, size2, size3, style))
                }
            } else {
                measureSpec.a(l.p0_2(19))
            }
        }
        21 -> {
            val action = payload as E3.u_2
            val listener = p1 as G0.H0_2
            // Keeps traversing until a container that reports true has been seen.
            val found = if (!action.d) {
                (listener as p.c0_2).r
            } else {
                true
            }
            // action.d latches: once it is true it stays true, and every later listener then gets
            // false.
            action.d = found
            !found
        }
        22 -> {
            val value = payload as n.c0_2
            val factor = p1 as Float
            val left = value.a_2
            val rightBound = left.g() + factor
            // Adds the stored fraction e before clamping, so fractional remainders build up over
            // calls. For example, with left 10, factor 3.7, e 0.4 and bound 20: result 14.1,
            // consumed 4.1, delta 4, left 14, e about 0.1, and the factor 3.7 is returned.
            val scrolledTo = value.e + rightBound
            val result = scrolledTo.coerceIn(0f, value.d.g())
            val unclipped = scrolledTo != result
            val consumed = result - left.g()
            val delta = Math.round(consumed)
            left.h(left.g() + delta)
            value.e = consumed - delta
            // When scrolledTo was clamped, consumed is returned instead. For example, with bound
            // 12, consumed is 2.
            if (unclipped) consumed else factor
        }
        23 -> {
            val result = payload as Set<*>
            val pair = p1 as M3.h_2
            // Returns pair.c() only when element 1 of pair.a() is in the set. Otherwise it returns
            // an empty string.
            if (result.contains((pair.a() as M3.f_2).get(1))) pair.c() else ""
        }
        24 -> {
            val node = payload as p.k0_2
            val idle = p1 as E0.v_2
            val scheduledState = node.J
            // Stores the argument first. Then, only when x is set, O0() returns non-null and P0
            // rejects it, w is set and Q0() runs. x is cleared on every path.
            scheduledState.v = idle
            if (scheduledState.x) {
                val next = scheduledState.O0()
                if (next != null && !scheduledState.P0(next, scheduledState.y)) {
                    scheduledState.w = true
                    scheduledState.Q0()
                }
            }
            scheduledState.x = false
            Unit
        }
        25 -> {
            val holder = payload as p.r0_2
            val expires = p1 as o0.b_2
            // Wraps holder.c's result, computed from k, the argument's a and j, in a new o0.b_2.
            val delay = holder.c(holder.k, expires.a, holder.j)
            o0.b_2(delay)
        }
        26 -> {
            val map = payload as g0.u_2
            val abstractTab = p1 as Category
            // Keyed by category name, so a repeated name just sets On again.
            map.put(abstractTab.name, app.ui.state.ToggleState.On)
            Unit
        }
        27 -> {
            val holder = payload as PrefsHolder
            val savedClipboard = p1 as Boolean
            // SharedPreferences.apply writes asynchronously, so this branch returns before the
            // value reaches disk.
            holder.prefs.edit().putBoolean("images_externes", savedClipboard).apply()
            Unit
        }
        28 -> {
            val context = payload as Context
            val consumed = p1 as Boolean
            // Uses the application context, so the preferences file does not depend on the
            // lifetime of the captured context.
            context.applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE).edit().putBoolean("reponses", consumed).apply()
            Unit
        }
        else -> {
            // The cast to List<Attachment> is unchecked, so an element of the wrong type only
            // fails when it is read.
            val attachments = payload as List<Attachment>
            val charSequences = p1 as String
            val result = attachments.firstOrNull {
                it.name.equals(charSequences, ignoreCase = true)
            }
            // The first case-insensitive name match wins. With no match, the result is null rather
            // than a Pair.
            if (result != null) Pair(result.file, result.id) else null
        }
    }
}
