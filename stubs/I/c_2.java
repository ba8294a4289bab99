// Stand-in for a Compose UI environment object passed to a pending action (obfuscated name I.c_2).
package I;

public class c_2 {
}
