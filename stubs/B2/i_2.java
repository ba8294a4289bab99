// Stand-in for foundation's SelectionAdjustment (obfuscated name B2.i_2).
package B2;

public interface i_2 {
}
