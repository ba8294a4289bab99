// Stand-in for an animation entry a transition holds (obfuscated name l.f0_2).
package l;

public class f0_2 {
}
