// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name v.j_2): o = items(count, key, contentType, itemContent), n = item(key, content); the object is a standin.foundation.ListScope.
package v;

public interface j_2 {
    /** items(count, key, contentType, itemContent): key and contentType are null or Function1 of the index. */
    void o(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the defaults mask. */
    static void n(j_2 scope, Object key, Object content, int defaults) {
        ((standin.foundation.ListScope) scope).item(key, content);
    }
}
