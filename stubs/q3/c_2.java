// Stand-in for kotlin.Function (obfuscated name q3.c_2): the marker every function-type name extends.
package q3;

public interface c_2 extends kotlin.Function<Object> {
}
