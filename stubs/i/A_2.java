// Stand-in for the runtime's registration anchor of a saveable entry (obfuscated name i.A_2).
package i;

public class A_2 {
}
