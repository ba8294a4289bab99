// Stand-in for androidx.compose.runtime.changelist.ChangeList (renamed changes.ChangeList); the stand-in runtime applies its changes as it composes, so none is made.
package changes;

public final class ChangeList {
    private ChangeList() {
    }
}
