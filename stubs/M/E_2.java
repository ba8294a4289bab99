// Stand-in for foundation's SelectionHandleAnchor (obfuscated name M.E_2).
package M;

public enum E_2 {
    Middle
}
