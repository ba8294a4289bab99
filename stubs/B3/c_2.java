// Stand-in for kotlin.io.FileSystemException (obfuscated name B3.c_2): the real exception.
package B3;

import java.io.File;

public class c_2 extends kotlin.io.FileSystemException {
    public c_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
