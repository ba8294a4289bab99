/*
 * Turns one cursor row into a value per call. Each invoke advances the shared cursor by one row
 * and returns the mapped value, or null once the rows run out, so repeated calls walk the result
 * set in order. The kind field picks the row shape. The cursor is never closed or rewound here, so
 * the caller owns its lifetime.
 */
package app.mail;

import functions.Action;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

public final class CursorMapper implements Action {
    public final int kind;
    public final Cursor cursor;

    public CursorMapper(Cursor cursor, int kind) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return this.cursor.moveToNext() ? this.cursor.getString(0) : null;
            // Columns 0 to 7 map in order onto the StoredItem constructor; only the integer 1 in
            // column 2 counts as true.
            case 1:
                Cursor row = this.cursor;
                return row.moveToNext() ? new StoredItem(row.getLong(0), row.getString(1), row.getInt(2) == 1, row.getString(3), row.getInt(4), row.getString(5), row.getString(6), row.getInt(7)) : null;
            // Returns the cursor itself, positioned on the new row, so the caller must read that
            // row before the next invoke moves it.
            case 2:
                Cursor current = this.cursor;
                return !current.moveToNext() ? null : current;
            // Columns 1 and 2 must be non-null or the check throws. A null column 5 becomes the
            // empty string, while column 3 may stay null.
            case 3:
                Cursor accountRow = this.cursor;
                if (!accountRow.moveToNext()) {
                    return null;
                }
                long id = accountRow.getLong(0);
                String string = accountRow.getString(1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = accountRow.getString(2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = accountRow.getString(3);
                int count = accountRow.getInt(4);
                String string4 = accountRow.getString(5);
                if (string4 == null) {
                    string4 = "";
                }
                return new Account(id, string, string2, string3, count, string4);
            case 4: return this.cursor.moveToNext() ? this.cursor.getString(0) : null;
            case 5: return this.cursor.moveToNext() ? this.cursor.getString(0) : null;
            default: return this.cursor.moveToNext() ? this.cursor.getString(0) : null;
        }
    }
}
