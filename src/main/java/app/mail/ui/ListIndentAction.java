/*
 * A callback that takes a Boolean and edits the rich text state held in editor, one behaviour per
 * mode. The Boolean's value is never used; getClass only makes a null argument throw. Modes 0 to 2
 * each build an R0.E_2 that differs in one argument and pass it to editor.w. Mode 3 toggles the
 * e3.i_2 paragraph type, and other modes toggle the numbered e3.d_2 type. Both toggles work on the
 * paragraphs that i returns for m().b, and write each change back through B with the result of z.
 */
package app.mail.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListIndentAction implements D3.c_2 {
    public final int mode;
    /**
     * Shared by every mode. It supplies the selection through m(), the paragraph list a_2 and the
     * x value passed into new list types.
     */
    public final c3.m_2 editor;

    public ListIndentAction(c3.m_2 textState, int mode) {
        this.mode = mode;
        this.editor = textState;
    }

    @Override
    public final Object e(Object obj) {
        // Loop counter shared by the mode 3 and default loops. Only one of them runs per call.
        int i = 0;
        switch (this.mode) {
            case 0: {
                ((Boolean) obj).getClass();
                R0.E_2 spanStyle = new R0.E_2(0L, 0L, V0.k_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                this.editor.w(spanStyle);
                break;
            }
            case 1: {
                ((Boolean) obj).getClass();
                R0.E_2 spanStyle = new R0.E_2(0L, 0L, null, new V0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                this.editor.w(spanStyle);
                break;
            }
            case 2: {
                ((Boolean) obj).getClass();
                R0.E_2 spanStyle = new R0.E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c1.l_2.c, null, 61439);
                this.editor.w(spanStyle);
                break;
            }
            case 3: {
                ((Boolean) obj).getClass();
                c3.m_2 textState = this.editor;
                List paragraphs = textState.i(textState.m().b);
                // An empty selection changes nothing.
                if (!paragraphs.isEmpty()) {
                    // If the first selected paragraph already has this list type, it is removed; otherwise it is applied
                    boolean removeList = ((d3.a) CollectionsKt.first(paragraphs)).c instanceof e3.i_2;
                    int size = paragraphs.size();
                    while (i < size) {
                        d3.a paragraph = (d3.a) paragraphs.get(i);
                        if (removeList) {
                            if (paragraph.c instanceof e3.i_2) {
                                // Paragraphs without the e3.i_2 type are left alone when removing.
                                // Matching ones get an e3.c_2 type in place of the list type.
                                textState.B(textState.z(paragraph, new e3.c_2(), textState.m()));
                            }
                        } else {
                            e3.h_2 type = paragraph.c;
                            if (!(type instanceof e3.i_2)) {
                                // A paragraph not found in a_2 is skipped.
                                int indexOf = textState.a_2.indexOf(paragraph);
                                if (indexOf != -1) {
                                    // An existing e3.a type keeps its level from e(). Any other
                                    // type starts at level 1.
                                    int level = type instanceof e3.a ? ((e3.a) type).e() : 1;
                                    textState.B(textState.a(indexOf, 1, textState.z(paragraph, new e3.i_2(textState.x, level), textState.m()), MapsKt.emptyMap()));
                                }
                            }
                        }
                        i++;
                    }
                }
                return q3.p_2.a;
            }
            default: {
                ((Boolean) obj).getClass();
                c3.m_2 textState2 = this.editor;
                // The renumbering and number search below read this same list.
                g0.r_2 paragraphList = textState2.a_2;
                List paragraphs = textState2.i(textState2.m().b);
                if (!paragraphs.isEmpty()) {
                    // If the first selected paragraph already has this list type, it is removed; otherwise it is applied
                    boolean removeList = ((d3.a) CollectionsKt.first(paragraphs)).c instanceof e3.d_2;
                    int size2 = paragraphs.size();
                    while (i < size2) {
                        d3.a paragraph = (d3.a) paragraphs.get(i);
                        if (removeList) {
                            if (paragraph.c instanceof e3.d_2) {
                                int indexOf2 = paragraphList.indexOf(paragraph);
                                if (indexOf2 != -1) {
                                    int next = indexOf2 + 1;
                                    int lastIndex = CollectionsKt.getLastIndex(paragraphList);
                                    // Renumber the ordered items that follow the removed one
                                    if (next <= lastIndex) {
                                        while (true) {
                                            e3.h_2 nextType = ((d3.a) paragraphList.get(next)).c;
                                            if (!(nextType instanceof e3.d_2)) {
                                                break;
                                            }
                                            e3.d_2 orderedItem = (e3.d_2) nextType;
                                            // Later items are numbered by their distance from the
                                            // removed one. For example, removing index 3 sets
                                            // items at 4 and 5 to a = 1 and 2. The loop stops at
                                            // the first non-e3.d_2 item or at the last index.
                                            orderedItem.a = next - indexOf2;
                                            // g is rebuilt from its own f through i after a
                                            // changes.
                                            orderedItem.g = orderedItem.i(orderedItem.g.f);
                                            if (next == lastIndex) {
                                                break;
                                            }
                                            next++;
                                        }
                                    }
                                    // The type is replaced only after the followers are
                                    // renumbered.
                                    textState2.B(textState2.z(paragraph, new e3.c_2(), textState2.m()));
                                }
                            }
                        } else {
                            e3.h_2 type = paragraph.c;
                            if (!(type instanceof e3.d_2)) {
                                int indexOf3 = paragraphList.indexOf(paragraph);
                                if (indexOf3 != -1) {
                                    int number = 1;
                                    int level;
                                    if (type instanceof e3.a) {
                                        level = ((e3.a) type).e();
                                    } else {
                                        level = 1;
                                    }
                                    // Continue numbering from the nearest preceding ordered item at or above this level
                                    for (int previous = indexOf3 - 1; -1 < previous; previous--) {
                                        e3.h_2 previousType = ((d3.a) paragraphList.get(previous)).c;
                                        boolean isLeveled = previousType instanceof e3.a;
                                        // A leveled paragraph below the new level ends the search,
                                        // leaving number at 1.
                                        if (isLeveled && ((e3.a) previousType).e() < level) {
                                            break;
                                        }
                                        // A paragraph that is neither leveled nor e3.d_2 also ends
                                        // the search. A leveled non-e3.d_2 paragraph at or above
                                        // the level is passed over.
                                        if (!isLeveled || previousType instanceof e3.d_2) {
                                            if (!(previousType instanceof e3.d_2)) {
                                                break;
                                            }
                                            e3.d_2 orderedItem = (e3.d_2) previousType;
                                            // An e3.d_2 with d at or below the level continues its
                                            // count. For example, a = 2 gives number 3. A deeper
                                            // one is skipped and the search goes on.
                                            if (orderedItem.d <= level) {
                                                number = 1 + orderedItem.a;
                                                break;
                                            }
                                        }
                                    }
                                    // The same number is passed both to the new e3.d_2 and to a.
                                    textState2.B(textState2.a(indexOf3, number, textState2.z(paragraph, new e3.d_2(number, textState2.x, level, 4), textState2.m()), MapsKt.emptyMap()));
                                }
                            }
                        }
                        i++;
                    }
                }
                return q3.p_2.a;
            }
        }
        // Reached by modes 0 to 2 after their break. Modes 3 and higher return inside their cases.
        return q3.p_2.a;
    }
}
