// Stand-in for a material-icons cache (misnamed app.io.FileUtils): the expand-less icon the app builds.
package app.io;

public final class FileUtils {
    public static app.vector.ImageVector expandLessIcon;

    private FileUtils() {
    }
}
