// Stand-in for the value providers registered under one key of a SaveableStateRegistry (obfuscated name f0.g_2): d() = the values they save now.
package f0;

public interface g_2 {
    java.util.List<Object> d();
}
