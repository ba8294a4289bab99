// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (obfuscated name t.Q): Min, passed to the ignored height(IntrinsicSize) modifier.
package t;

public enum Q {
    Min
}
