// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name w3.c_2): the real ContinuationImpl,
// whose invokeSuspend hands on to the project's p.
package w3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements u3.c_2 {
    public c_2(u3.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
