// The start: runs the device's stand-in (device.Device) under Robolectric and takes commands, one
// per line, from standard input or from the file named as the first argument, until "quit" or the
// end of the input; prints the screen after each one.
package device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

public final class Driver {

    public static void main(String[] args) {
        // A property, as the session runs in Robolectric's sandbox with its own copy of this class.
        if (args.length > 0) System.setProperty("device.script", args[0]);
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Device device = Device.start(null);
            System.out.println(device.screen());
            String script = System.getProperty("device.script");
            BufferedReader in = new BufferedReader(script == null ? new InputStreamReader(System.in) : new FileReader(script));
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                if (line.trim().equals("quit")) break;
                System.out.println("> " + line);
                try {
                    device.command(line);
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                System.out.println(device.screen());
            }
            device.server.stop();
            // The app's background threads would keep the process alive: the session ends here.
            System.out.flush();
            Runtime.getRuntime().halt(0);
        }
    }
}
