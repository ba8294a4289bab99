/*
 * Defines fixed long key values, each computed once during class initialization by passing an
 * integer key code to r3.n_2.a and keeping the long it returns; the class is abstract, so it can't
 * be instantiated and is used only through its static fields.
 */
package app.dispatch;

/**
 * Key values built from Android key codes.
 */
public abstract class ColumnTypes {
    /**
     * Each integer follows android.view.KeyEvent numbering, so 29 here is KeyEvent.KEYCODE_A; a
     * new constant should pass the matching KEYCODE value.
     */
    public static final long KEY_A = r3.n_2.a(29);
    public static final long KEY_C = r3.n_2.a(31);
    public static final long KEY_H = r3.n_2.a(36);
    public static final long KEY_V = r3.n_2.a(50);
    public static final long KEY_Y = r3.n_2.a(53);
    public static final long KEY_X = r3.n_2.a(52);
    public static final long KEY_Z = r3.n_2.a(54);
    public static final long KEY_BACKSLASH = r3.n_2.a(73);
    /**
     * The direction keys use codes 19 to 22 and the pad centre uses 23, listed here out of numeric
     * order.
     */
    public static final long KEY_DPAD_LEFT = r3.n_2.a(21);
    public static final long KEY_DPAD_RIGHT = r3.n_2.a(22);
    public static final long KEY_DPAD_UP = r3.n_2.a(19);
    public static final long KEY_DPAD_DOWN = r3.n_2.a(20);
    public static final long KEY_DPAD_CENTER = r3.n_2.a(23);
    public static final long KEY_PAGE_UP = r3.n_2.a(92);
    public static final long KEY_PAGE_DOWN = r3.n_2.a(93);
    public static final long KEY_MOVE_HOME = r3.n_2.a(122);
    public static final long KEY_MOVE_END = r3.n_2.a(123);
    public static final long KEY_INSERT = r3.n_2.a(124);
    public static final long KEY_ENTER = r3.n_2.a(66);
    public static final long KEY_NUMPAD_ENTER = r3.n_2.a(160);
    public static final long KEY_DEL = r3.n_2.a(67);
    public static final long KEY_FORWARD_DEL = r3.n_2.a(112);
    public static final long KEY_PASTE = r3.n_2.a(279);
    public static final long KEY_CUT = r3.n_2.a(277);
    public static final long KEY_COPY = r3.n_2.a(278);
    public static final long KEY_TAB = r3.n_2.a(61);
}
