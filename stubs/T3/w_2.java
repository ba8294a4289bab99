// Stand-in for a kotlinx.coroutines internal marker value (obfuscated name T3.w_2).
package T3;

public class w_2 {
}
