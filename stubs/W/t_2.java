// Stand-in for androidx.compose.runtime.Composer (obfuscated name W.t_2): the obfuscated names of the stand-in composer standin.compose.ComposerEngine; the object is app.core.Composer.
package W;

import standin.compose.ComposerEngine;
import standin.compose.Composition;

public abstract class t_2 extends ComposerEngine {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    protected t_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void publish(boolean inserting, long keyHash) {
        S = inserting;
        // T keeps the key hash as a long, whereas Compose's Composer.compoundKeyHash is an Int.
        T = keyHash;
    }

    public t_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public u0_2 t() {
        return endRestartGroup();
    }

    public boolean Q(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void T() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        return consume(local);
    }

    public p0_2 l() {
        return currentCompositionLocalMap();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end of a node group */
    public void r() {
        end(true);
    }

    /** end of a replace group */
    public void s() {
        end(false);
    }

    public boolean B() {
        return getInserting();
    }
}
