// Stand-in for a Compose composable that only wraps its content (obfuscated name x.z_2): c(content) composes the content where it stands.
package x;

public final class z_2 {
    private z_2() {
    }

    public static void c(e0.e_2 content, W.t_2 composer, int changed) {
        composer.invokeContent(content);
    }
}
