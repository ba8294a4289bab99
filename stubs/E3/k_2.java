// Stand-in for a merged static bag (obfuscated name E3.k_2); here only r = set the compositeKeyHash of the current node (the string-concat members belong to the Kotlin stdlib stand-ins).
package E3;

public final class k_2 {
    public static void r(int hash, W.t_2 composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
