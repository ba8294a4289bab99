// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (renamed changes.ChangeWriter): changeList = the list written to, implicitRootStart = whether the root group start is implied.
package changes;

public final class ChangeWriter {
    public ChangeList changeList;
    public boolean implicitRootStart = true;
}
