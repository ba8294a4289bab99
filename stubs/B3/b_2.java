// Stand-in for the kotlin.io file-copy failure (obfuscated name B3.b_2): a kotlin.io.FileSystemException on file (and other) with the reason.
package B3;

import java.io.File;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
