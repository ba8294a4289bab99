// Stand-in for an animation entry a transition holds (obfuscated name l.c0_2).
package l;

public class c0_2 {
}
