// Stand-in for the LaunchedEffect block { focusRequester.requestFocus() } (renamed launchers.FocusTask): a suspend block (Function2 of scope and continuation); the stand-in has no focus model, so it ends at once.
package launchers;

import kotlin.Unit;

public class FocusTask implements functions.Callback2 {
    /** The requester, the continuation (null when made as an effect block) and the lambda's kind. */
    public FocusTask(focus.FocusHandle focusRequester, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
