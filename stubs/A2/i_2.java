// Stand-in for Play services' TaskCompletionSource (obfuscated name A2.i_2): made for a task nobody waits on here.
package A2;

public class i_2 {
    public i_2() {
    }
}
