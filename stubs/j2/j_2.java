// Stand-in for Play services' internal connection listener (obfuscated name j2.j_2) that clients are built with; connection.ConnectionListener is the same interface under its other name.
package j2;

public interface j_2 {
}
