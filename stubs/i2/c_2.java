// Stand-in for Play services' Api.Client (obfuscated name i2.c_2): a client an API builds; BaseGmsClient is one.
package i2;

public interface c_2 {
}
