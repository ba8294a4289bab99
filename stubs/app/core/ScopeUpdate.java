// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed app.core.ScopeUpdate): the scope returned by endRestartGroup, restart lambda in block/updateBlock.
package app.core;

import standin.compose.Composition;

public class ScopeUpdate extends W.u0_2 {
    public Object block;
    public Object updateBlock;

    public ScopeUpdate(Composition composition) {
        super(composition);
    }
}
