/*
 * Draws one chip per category name of a message, in the order of names. For each name it scans the
 * mailbox's categories for one with that exact name and takes its colour key. A name no category
 * matches keeps the key "none". The chip's background comes from ColorPresets.presetColor on that
 * key, and the chip's text is the name itself.
 */
package app.labels;

import app.mail.Category;
import app.mail.ui.ColorPresets;

import java.util.List;

/**
 * The categories of a message as small chips (kind 2): each name on a swatch of its Outlook colour
 * (the default colour for a category this mailbox does not know).
 */
public final class LabelChipsContent implements D3.e_2 {
    public final int kind;
    public final List names;
    public final List categories;

    public LabelChipsContent(int kind, List names, List categories) {
        this.kind = kind;
        this.names = names;
        this.categories = categories;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            for (Object item : names) {
                String name = (String) item;
                // This stays "none" when the scan below finds no match, for example when
                // categories is empty.
                String color = "none";
                for (Object candidate : categories) {
                    // Names are compared exactly, case included, and the first matching category
                    // wins if two share a name.
                    if (((Category) candidate).name.equals(name)) {
                        color = ((Category) candidate).color;
                        break;
                    }
                }
                // The name doubles as the group key, so a name listed twice gives two groups with
                // the same key.
                composer.X(-1404452221, name);
                i0.r_2 chip = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.a(i0.o_2.a,
                        ColorPresets.presetColor(color), A.e_2.a(4)), 6, 2);
                S.q4.b(name, chip, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, S.U2.m(composer).o, composer, 0, 3120,
                        55292);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
