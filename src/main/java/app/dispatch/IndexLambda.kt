package app.dispatch

/**
 * Buttons of the Outlook signature pager (MessageLambda kind 9): kind 27 goes back one
 * signature, kind 28 moves on one. [index] holds the page as an Int.
 */
class IndexLambda(val index: W.c0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        val current = (index.value as Number).toInt()
        // The buttons are enabled only inside the list, so the index never leaves it.
        index.value = if (kind == 27) current - 1 else current + 1
    }
}
