// Stand-in for a material-icons cache (misnamed util.CloseUtils): the italic icon the app builds.
package util;

public final class CloseUtils {
    public static vector.ImageVector italicIcon;

    private CloseUtils() {
    }
}
