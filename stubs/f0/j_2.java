// Stand-in for a value provider registered with a SaveableStateRegistry (obfuscated name f0.j_2); the registry keeps it as the providers of its key (f0.g_2).
package f0;

public interface j_2 extends g_2 {
}
