/*
 * Holds fixed text settings and caches an E1.b_2 built from them. updateDensity rebuilds it only
 * when needed.
 */
package app.dispatch;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextLayoutState {
    public d1.m_2 layoutDensity;
    public E1.b_2 layoutResult;
    public final R0.g_2 layoutCache;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final boolean softWrap;
    public final R0.M_2 textStyle;
    public final V0.d_2 textMeasurer;
    public final d1.c_2 fontFamilyResolver;

    /**
     * maxLines, minLines, overflow and placeholders are fixed here whatever the arguments: no line
     * limit, at least one line, overflow 1 and an empty list.
     */
    public TextLayoutState(R0.g_2 layoutCache, R0.M_2 textStyle, boolean softWrap, d1.c_2 fontFamilyResolver, V0.d_2 textMeasurer, int unused) {
        this.layoutCache = layoutCache;
        this.textStyle = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasurer = textMeasurer;
        this.placeholders = CollectionsKt.emptyList();
    }

    public final void updateDensity(d1.m_2 density) {
        E1.b_2 requestBuilder;
        E1.b_2 requestBuilder2 = this.layoutResult;
        // Rebuilds when there is no result yet, when density is a different object (compared by
        // reference, not equals), or when the current result's d() is true. Otherwise the existing
        // object is kept.
        if (requestBuilder2 == null || density != this.layoutDensity || requestBuilder2.d()) {
            this.layoutDensity = density;
            R0.M_2 style = this.textStyle;
            R0.M_2 resolvedStyle = R0.D_2.h(style, density);
            requestBuilder = new E1.b_2(this.layoutCache, resolvedStyle, this.placeholders, this.fontFamilyResolver, this.textMeasurer);
        } else {
            requestBuilder = requestBuilder2;
        }
        this.layoutResult = requestBuilder;
    }
}
