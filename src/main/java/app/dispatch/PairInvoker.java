/*
 * Stores the arguments of one of two calls so they can be replayed later as a two-argument
 * function whose first argument is a W.t_2. The constructor chosen fixes opcode and decides which
 * argument goes into each shared field. d then casts its first argument and calls p_2.a for opcode
 * 0 or j0_2.d for any other opcode, passing the stored fields in that call's own order. config is
 * typed Object because it holds an m0_2 or a W0.k_2 depending on the constructor, and d casts it
 * back.
 */
package app.dispatch;

import B.j0_2;
import B.l0_2;
import B.m0_2;
import B.p_2;

public final class PairInvoker implements D3.e_2 {

    public final W0.v_2 scope;
    public final D3.c_2 onResult;
    public final i0.r_2 repository;
    public final R0.M_2 tracker;
    public final W0.E_2 mode;
    public final D3.c_2 onDone;
    public final r.i_2 navigator;
    public final app.graphics.J_2 layoutState;
    public final D3.f_2 handler;
    public final int width;
    public final int height;
    /**
     * Set only by the constructors, 0 for the p_2.a replay and 1 for j0_2.d; d sends every value
     * other than 0 down the j0_2.d path.
     */
    public final int opcode;
    
    public final boolean enabled;
    public final l0_2 options;
    public final int count;
    public final int index;
    public final Object config;
    public final boolean flag;

    /**
     * Records the p_2.a arguments: changed is stored in width and defaults in height, and d passes
     * both in the last two slots.
     */
    public PairInvoker(W0.v_2 value, D3.c_2 visible, i0.r_2 modifier, boolean enabled, R0.M_2 deleteClassSet, m0_2 onSelectableChange, l0_2 onEraseToggle, boolean selectable, int flowRow, int state, W0.E_2 onColorChange, D3.c_2 selectionState, r.i_2 layoutDirection, app.graphics.J_2 onTrackChange, D3.f_2 callback, int index, int changed, int defaults) {
        this.opcode = 0;
        this.scope = value;
        this.onResult = visible;
        this.repository = modifier;
        this.enabled = enabled;
        this.tracker = deleteClassSet;
        this.config = onSelectableChange;
        this.options = onEraseToggle;
        this.flag = selectable;
        this.count = flowRow;
        this.index = state;
        this.mode = onColorChange;
        this.onDone = selectionState;
        this.navigator = layoutDirection;
        this.layoutState = onTrackChange;
        this.handler = callback;
        this.width = changed;
        this.height = defaults;
    }

    /**
     * Records the j0_2.d arguments: imeAction is stored in width and changed in height.
     */
    public PairInvoker(W0.v_2 currentValue, D3.c_2 onValueChange, i0.r_2 modifier, R0.M_2 selectableChecked, W0.E_2 selectedSize, D3.c_2 comparison, r.i_2 onSelectionChange, app.graphics.J_2 onLayoutChange, boolean isTextEmpty, int placeholderRes, int placeholderColor, W0.k_2 onNext, l0_2 transformBeforeFilter, boolean height, D3.f_2 focusRequester, int imeAction, int changed) {
        this.opcode = 1;
        this.scope = currentValue;
        this.onResult = onValueChange;
        this.repository = modifier;
        this.tracker = selectableChecked;
        this.mode = selectedSize;
        this.onDone = comparison;
        this.navigator = onSelectionChange;
        this.layoutState = onLayoutChange;
        this.enabled = isTextEmpty;
        this.count = placeholderRes;
        this.index = placeholderColor;
        this.config = onNext;
        this.options = transformBeforeFilter;
        this.flag = height;
        this.handler = focusRequester;
        this.width = imeAction;
        this.height = changed;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.opcode) {
            default: {
                final W.t_2 composer = (W.t_2)o;
                // width is ORed with 1 before W.b_2.x, so its bit 0 is always set, while height
                // goes through W.b_2.x without that bit.
                j0_2.d(this.scope, this.onResult, this.repository, this.tracker, this.mode, this.onDone, this.navigator, this.layoutState, this.enabled, this.count, this.index, (W0.k_2)this.config, this.options, this.flag, this.handler, composer, W.b_2.x(this.width | 1), W.b_2.x(this.height));
                break;
            }
            case 0: {
                final W.t_2 composer2 = (W.t_2)o;
                // Here the first wrapped int is a constant 1, width goes through W.b_2.x and
                // height is passed unwrapped as the last argument.
                p_2.a(this.scope, this.onResult, this.repository, this.enabled, this.tracker, (m0_2)this.config, this.options, this.flag, this.count, this.index, this.mode, this.onDone, this.navigator, this.layoutState, this.handler, composer2, W.b_2.x(1), W.b_2.x(this.width), this.height);
                break;
            }
        }
        return q3.p_2.a;
    }
}
