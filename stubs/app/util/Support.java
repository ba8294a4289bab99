// Stand-in for a merged static bag (renamed app.util.Support): here kotlin.ResultKt.throwOnFailure (failures are q3.j_2). Its app member sharedMailboxes(Context) belongs to the app's copy of this class.
package app.util;

public final class Support {
    private Support() {
    }

    public static void throwOnFailure(Object result) {
        f4.c_2.G(result);
    }
}
