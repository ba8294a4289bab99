// Stand-in for kotlin.sequences.Sequence (obfuscated name L3.a).
package L3;

public interface a extends kotlin.sequences.Sequence<Object> {
}
