// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name e0.e_2): a composable lambda (key, block) callable under every function name; the named ComposableLambda classes extend it.
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import standin.compose.ComposerEngine;

/**
 * Invoked with (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed): runs
 * the block inside a group keyed by the lambda's key. The block is any kotlin FunctionN (the
 * D3.* and named function interfaces extend them).
 */
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, D3.e_2, D3.f_2, D3.g_2, app.lambdas.ComposableBlock {
    public final int key;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Gives the lambda a new block (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        this.block = block;
    }

    private static boolean takes(Object block, int arity) {
        return arity == 2 ? block instanceof Function2 : arity == 3 ? block instanceof Function3 : block instanceof Function4;
    }

    @SuppressWarnings("unchecked")
    private Object run(ComposerEngine composer, Object... args) {
        // A block without the caller's receiver (a content given a scope it doesn't take) gets the
        // trailing arguments only.
        while (args.length > 2 && !takes(block, args.length)) {
            args = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposerEngine) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((ComposerEngine) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((ComposerEngine) composer, p1, p2, composer, changed);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
