/*
 * Implements D3.c_2 once for six unrelated callbacks. e() dispatches on the kind fixed at
 * construction, casts its input and passes the instance to one static handler, which casts the
 * five Object fields back to the types it needs. Kind 0 draws a vertical bar at a text offset, 1
 * fills a K.r_2, 2 draws a staged logo animation, 3 handles a Float delta, 4 fills a lazy list,
 * and any other kind handles a swipe value. Each kind must be paired with fields of matching
 * runtime types, because a mismatch only shows up as a ClassCastException inside the handler.
 */
package app.dispatch;

import S.I3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class CanvasPainter implements D3.c_2 {
    public final Object listener;
    public final Object callback;
    public final Object scope;
    public final Object state;
    public final Object animationState;
    /**
     * Selects the handler in e(). Values 0 to 4 each have their own case, and every other value
     * reaches confirmSwipe.
     */
    public final int kind;

    /**
     * Always builds kind 1 (bindTextReference). Here each argument is stored in the field of the
     * same name.
     */
    public CanvasPainter(W0.v_2 state, K.c_2 scope, W0.k_2 callback, AccessDeniedException animationState, D3.c_2 listener) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.animationState = animationState;
        this.listener = listener;
    }

    /**
     * The first argument is stored in scope and the third in state, so handlers for these kinds
     * read scope and state crosswise to the parameter names.
     */
    public CanvasPainter(Object state, Object callback, Object scope, Object animationState, Object listener, int kind) {
        this.kind = kind;
        this.scope = state;
        this.callback = callback;
        this.state = scope;
        this.animationState = animationState;
        this.listener = listener;
    }

    @Override
    public final Object e(Object input) {
        switch (kind) {
            case 0:
                return drawCursor(this, (G0.M_2) input);
            case 1:
                return bindTextReference(this, (K.r_2) input);
            case 2:
                return drawLogo(this, (r0.d_2) input);
            case 3:
                return consumeDelta(this, (Float) input);
            case 4:
                return fillList(this, (v.j_2) input);
            default:
                return confirmSwipe(this, (I3_2) input);
        }
    }

    /**
     * Draws a bar at least one pixel wide at the mapped caret offset. When selectionGeometry.c.g()
     * is zero, only drawScope.a() runs. Otherwise that value also serves as the bar's alpha.
     */
    private static Object drawCursor(CanvasPainter painter, G0.M_2 drawScope) {
        K.i_2 selectionGeometry = (K.i_2) painter.scope;
        W0.p_2 offsetMapping = (W0.p_2) painter.callback;
        W0.v_2 textValue = (W0.v_2) painter.state;
        TextFieldLayoutState handler = (TextFieldLayoutState) painter.animationState;
        app.graphics.J_2 brush = (app.graphics.J_2) painter.listener;
        drawScope.a();
        float selectionAlpha = selectionGeometry.c.g();
        if (selectionAlpha != 0.0F) {
            long selection = textValue.b;
            int rangeMarker = R0.L_2.c;
            // The raw index comes from the upper 32 bits of textValue.b and is mapped through
            // offsetMapping before the layout lookup.
            int offset = offsetMapping.q((int) (selection >> 32));
            HandleData handleData = handler.layoutResult();
            o0.c_2 cursorRect;
            // Without a layout result the rectangle is all zeros, so the bar sits at the left edge
            // with zero height.
            if (handleData != null) {
                cursorRect = handleData.layout.c(offset);
            } else {
                cursorRect = new o0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float cursorWidth = (float) Math.floor(drawScope.y(CursorMetrics.thickness));
            if (cursorWidth < 1.0F) {
                cursorWidth = 1.0F;
            }
            float halfWidth = cursorWidth / 2;
            // Keeps the bar centre between halfWidth and the canvas width minus halfWidth, so the
            // whole bar stays inside. For example, width 3 on a 100-wide canvas limits the centre
            // to 1.5..98.5.
            float clamped = cursorRect.a + halfWidth;
            float maxX = Float.intBitsToFloat((int) (drawScope.d.c() >> 32)) - halfWidth;
            if (clamped > maxX) {
                clamped = maxX;
            }
            // The upper bound is applied first, so on a canvas narrower than the bar the lower
            // bound halfWidth wins.
            if (!(clamped < halfWidth)) {
                halfWidth = clamped;
            }
            // Odd widths are centred on a half pixel, even widths on a whole one.
            float localStart;
            // For example, width 3 with centre 11.7 gives 11.5, while width 2 with centre 11.7
            // rounds to 12.
            if ((int) cursorWidth % 2 == 1) {
                localStart = (float) Math.floor(halfWidth) + 0.5F;
            } else {
                localStart = (float) Math.rint(halfWidth);
            }
            // x goes in the high 32 bits and y in the low 32. Both points share the same x and
            // span the rectangle's b to d.
            long start = (long) Float.floatToRawIntBits(localStart) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(localStart) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
            r0.d_2.f(drawScope, brush, start, end, cursorWidth, selectionAlpha, 432);
        }
        return q3.p_2.a;
    }

    /**
     * Copies four captured values into reference and takes three more from textDelegate.a_2. All
     * three are written as null when that node is absent.
     */
    private static Object bindTextReference(CanvasPainter painter, K.r_2 reference) {
        W0.v_2 text = (W0.v_2) painter.state;
        K.c_2 textDelegate = (K.c_2) painter.scope;
        W0.k_2 createdCallback = (W0.k_2) painter.callback;
        AccessDeniedException transformedText = (AccessDeniedException) painter.animationState;
        D3.c_2 onChange = (D3.c_2) painter.listener;
        K.n_2 node = textDelegate.a_2;
        reference.h = text;
        reference.i = createdCallback;
        reference.c = transformedText;
        reference.d = onChange;
        reference.e = node != null ? node.s_3 : null;
        reference.f_3 = node != null ? node.t : null;
        reference.g = node != null ? (H0.P0_2) G0.f_2.i(node, H0.o0_2.s) : null;
        return q3.p_2.a;
    }

    /**
     * Draws in three stages from four animations. First comes a splash, only while reveal is below
     * 1. Next is a LogoLayer placed at f4.k_2.G(start, target, moveValue) and scaled by the move
     * and reveal values. Last, the fill and stroke paths are drawn at origin, sliding upward as
     * strokeValue grows.
     */
    private static Object drawLogo(CanvasPainter painter, r0.d_2 drawScope) {
        l.c_2 moveAnimation = (l.c_2) painter.scope;
        l.c_2 alphaAnimation = (l.c_2) painter.callback;
        l.c_2 revealAnimation = (l.c_2) painter.state;
        t0.b_2 splash = (u0.I_2) painter.animationState;
        l.c_2 strokeAnimation = (l.c_2) painter.listener;
        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F;
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
        long logoSize = app.animation.LogoPaths.size;
        // The logo takes 72% of the width but is capped at drawScope.y(300). For example, width
        // 1000 with y(300) equal to 600 gives 600, so scale is 600/356, about 1.69.
        float logoWidth = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.72F, drawScope.y(300));
        float scale = logoWidth / 356.0F;
        float originX = Float.intBitsToFloat((int) (center >> 32)) - logoWidth / 2.0F;
        // With scale 1.69 the origin sits about 194 * 1.69 * 0.62 ≈ 203 px above the centre.
        float originY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 194.0F * scale * 0.62F;
        long origin = Float.floatToRawIntBits(originY) & 0xffffffffL | (long) Float.floatToRawIntBits(originX) << 32;
        long target = o0.b_2.g(origin, o0.b_2.h(scale, logoSize));
        o0.b_2 anchor = (o0.b_2) app.core.CounterState.defaultTheme.getValue();
        // A non-null CounterState.defaultTheme value replaces the centre used for the start point
        // and the splash. origin and target were already fixed from the canvas centre.
        if (anchor != null) {
            center = anchor.a;
        }
        float startScale = drawScope.y(1.26F);
        int centerXBits = (int) (center >> 32);
        float startX = drawScope.y(0.0F) + Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 0xffffffffL);
        float startY = drawScope.y(1.2000122F) + Float.intBitsToFloat(centerYBits);
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float moveValue = ((Number) moveAnimation.d()).floatValue();
        // Linear in moveValue: 0 gives startScale, 1 gives scale, and 0.5 gives their midpoint.
        float currentScale = (scale - startScale) * moveValue + startScale;
        long position = f4.k_2.G(start, target, moveValue);
        float alphaValue = ((Number) alphaAnimation.d()).floatValue();
        float revealValue = ((Number) revealAnimation.d()).floatValue();
        if (splash != null && revealValue < 1.0F) {
            // Reveal values from 0.2 to 0.9 map onto 0..1 before easing; 0.55, for example, maps
            // to 0.5. The splash then grows by up to 8% while its alpha falls toward 0.
            float eased = l.w_2.a.a(RangesKt.coerceIn((revealValue - 0.2F) / 0.7F, 0.0F, 1.0F));
            float splashSize = (0.08F * eased + 1.0F) * drawScope.y(288.0F);
            B1.t_2 context = drawScope.F();
            // context.i() is captured before the block and passed to k.U_2.g in finally. Later
            // stages therefore see that value again even if the splash throws.
            long savedSize = context.i();
            context.g().k();
            try {
                e3.f_2 transform = (e3.f_2) context.e;
                float halfSplash = splashSize / 2.0F;
                transform.B(Float.intBitsToFloat(centerXBits) - halfSplash, Float.intBitsToFloat(centerYBits) - halfSplash);
                splash.c(drawScope, (long) Float.floatToRawIntBits(splashSize) << 32
                        | Float.floatToRawIntBits(splashSize) & 0xffffffffL, 1.0F - eased, null);
            } finally {
                k.U_2.g(context, savedSize);
            }
        }
        float revealScale;
        if (revealValue < 1.0F) {
            // Until reveal reaches 1, the logo's extra scale runs from 0.9 toward 1 along the
            // eased reveal.
            revealScale = l.w_2.a.a(revealValue) * 0.1F + 0.9F;
        } else {
            revealScale = 1.0F;
        }
        B1.t_2 context = drawScope.F();
        long savedSize = context.i();
        context.g().k();
        try {
            e3.f_2 transform = (e3.f_2) context.e;
            // On each axis, the translation subtracts logoSize times the combined scale from the
            // interpolated position.
            transform.B(Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (logoSize >> 32)) * currentScale * revealScale,
                    Float.intBitsToFloat((int) (position & 0xffffffffL))
                    - Float.intBitsToFloat((int) (logoSize & 0xffffffffL)) * currentScale * revealScale);
            float totalScale = currentScale * revealScale;
            transform.y(totalScale, totalScale, 0L);
            B2.b_2.x(drawScope, new app.animation.LogoLayer(alphaValue, revealValue));
        } catch (Throwable error) {
            k.U_2.g(context, savedSize);
            throw error;
        }
        context.g().j();
        context.w(savedSize);
        float strokeValue = ((Number) strokeAnimation.d()).floatValue();
        // The paths start drawScope.y(14) lower and reach origin when strokeValue is 1.
        float offsetY = drawScope.y(14) * (1.0F - strokeValue);
        B1.t_2 strokeContext = drawScope.F();
        long strokeSavedSize = strokeContext.i();
        strokeContext.g().k();
        try {
            e3.f_2 transform = (e3.f_2) strokeContext.e;
            transform.B(Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) (origin & 0xffffffffL)) + offsetY);
            transform.y(scale, scale, 0L);
            Iterator fills = ((List) app.animation.LogoPaths.fills.getValue()).iterator();
            while (fills.hasNext()) {
                // Fill alpha is strokeValue times alphaValue, clamped to 0..1.
                r0.d_2.V(drawScope, (p0.g_2) fills.next(), p0.o_2.d,
                        RangesKt.coerceIn(strokeValue * alphaValue, 0.0F, 1.0F), null, 56);
            }
            Iterator strokes = ((List) app.animation.LogoPaths.strokes.getValue()).iterator();
            int index = 0;
            while (strokes.hasNext()) {
                // For example, strokeValue 0.5 and alpha 1 give 0.85 for stroke 0 and 0.55 for
                // stroke 3. At strokeValue 1, strokes 0 to 7 are fully opaque.
                Object path = strokes.next();
                // Each later stroke fades in slightly behind the previous one.
                r0.d_2.V(drawScope, (p0.g_2) path, app.animation.LogoColors.accent,
                        RangesKt.coerceIn((1.7F * strokeValue - index * 0.1F) * alphaValue, 0.0F, 1.0F), null, 56);
                index++;
            }
        } finally {
            k.U_2.g(strokeContext, strokeSavedSize);
        }
        return q3.p_2.a;
    }

    /**
     * Returns whether W_2.d produced a value from scrollState.e. Only then is that value stored
     * back, folded into accumulated, turned into consumed through scrollLogic, and used with delta
     * to set exhausted. A null result leaves all four holders unchanged.
     */
    private static Object consumeDelta(CanvasPainter painter, float delta) {
        app.coroutines.W_2 scrollState = (app.coroutines.W_2) painter.scope;
        E3.y_2 accumulated = (E3.y_2) painter.callback;
        E3.v_2 consumed = (E3.v_2) painter.state;
        p.r0_2 scrollLogic = (p.r0_2) painter.animationState;
        E3.u_2 exhausted = (E3.u_2) painter.listener;
        app.coroutines.Q next = app.coroutines.W_2.d(scrollState.e);
        if (next != null) {
            scrollState.e(next);
            app.coroutines.Q combined = ((app.coroutines.Q) accumulated.d).a(next);
            accumulated.d = combined;
            consumed.d = scrollLogic.g(scrollLogic.e(combined.a));
            exhausted.d = !app.coroutines.P.a(consumed.d - delta);
        }
        return next != null;
    }

    /**
     * Adds an emptyItem entry first when items is empty, then one row per item, then always a
     * footer. No items gives the placeholder plus the footer; three items give three rows plus the
     * footer.
     */
    private static Object fillList(CanvasPainter painter, v.j_2 listScope) {
        ArrayList items = (ArrayList) painter.scope;
        g0.u_2 selection = (g0.u_2) painter.callback;
        List firstList = (List) painter.state;
        List secondList = (List) painter.animationState;
        W.c0_2 footerState = (W.c0_2) painter.listener;
        if (items.isEmpty()) {
            v.j_2.n(listScope, null, app.ui.ListSingletons.emptyItem, 3);
        }
        app.mail.ui.RegexTextTransform keySelector = new app.mail.ui.RegexTextTransform(6);
        int size = items.size();
        ItemKeyLambda keys = new ItemKeyLambda(4, keySelector, items);
        app.list.ContentTypeLambda contentTypes = new app.list.ContentTypeLambda(2, items);
        app.ui.ListItemContent itemContent = new app.ui.ListItemContent(items, selection, firstList, secondList);
        listScope.o(size, keys, contentTypes, new e0.e_2(802480018, itemContent, true));
        app.ui.ListFooterContent footer = new app.ui.ListFooterContent(footerState, 0);
        v.j_2.n(listScope, null, new e0.e_2(-1202182814, footer, true), 3);
        return q3.p_2.a;
    }

    /**
     * Settled always returns false. A value equal to currentValue returns true without calling
     * onAction. Otherwise, a value arriving within 800 ms of lastChange returns false and leaves
     * lastChange as it is.
     */
    private static Object confirmSwipe(CanvasPainter painter, I3_2 v) {
        app.actions.ActionItem direction = (app.actions.ActionItem) painter.scope;
        app.actions.ActionItem otherDirection = (app.actions.ActionItem) painter.callback;
        W.c0_2 currentValue = (W.c0_2) painter.state;
        W.c0_2 lastChange = (W.c0_2) painter.animationState;
        D3.c_2 onAction = (D3.c_2) painter.listener;
        boolean flag = false;
        if (v != I3_2.Settled) {
            if ((I3_2) currentValue.getValue() == v) {
                flag = true;
            } else {
                // For example, a last change at 1000 ms and a swipe at 1500 ms gives 500 < 800, so
                // false.
                long now = System.currentTimeMillis();
                // Ignore swipes that follow the previous one within 800 ms.
                if (now - ((Number) lastChange.getValue()).longValue() >= 800L) {
                    // lastChange is stamped before onAction runs, so a declined action still opens
                    // a new 800 ms window.
                    lastChange.setValue(now);
                    // EndToStart uses the action from scope and every other value uses the one
                    // from callback. A null action returns false.
                    if (v != I3_2.EndToStart) {
                        direction = otherDirection;
                    }
                    if (direction != null) {
                        flag = (Boolean) onAction.e(direction.id);
                    }
                    if (flag) {
                        // currentValue changes only when onAction returned true.
                        currentValue.setValue(v);
                    }
                }
            }
        }
        return flag;
    }
}
