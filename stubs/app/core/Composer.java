// Stand-in for androidx.compose.runtime.Composer (renamed app.core.Composer): the one composer object; named methods come from standin.compose.ComposerEngine.
package app.core;

import standin.compose.Composition;

public class Composer extends W.t_2 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long keyHash;
    public long key;
    /** Internals of the real composer that the code names; the stand-in engine composes without them. */
    public final changes.ChangeWriter changeWriter = new changes.ChangeWriter();
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public primitives.IntObjectMap providerUpdates;
    public int childrenComposing;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void publish(boolean inserting, long keyHash) {
        super.publish(inserting, keyHash);
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
        this.currentCompositeKeyHash = keyHash;
        this.keyHash = keyHash;
        this.key = keyHash;
    }
}
