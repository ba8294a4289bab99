// Stand-in for compose-rich-editor's ConfigurableListLevel (obfuscated name e3.a): e() = the list level, from 1.
package e3;

public interface a {
    int e();
}
