package app.dispatch

import app.task.ListenerFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Body of the job SuspendTask case 1 launches to take over from [previous] (kind 6): the previous
 * job, already taken out of [task]'s currentJob, is cancelled and waited for, so two never run at
 * once.
 */
class DispatchUpdate(
    val previous: Job?,
    val task: ListenerFunction,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
