// Stand-in for a material-icons cache (renamed icons.IconCache): the underline icon the app builds.
package icons;

public final class IconCache {
    public static vector.ImageVector underlineIcon;

    private IconCache() {
    }
}
