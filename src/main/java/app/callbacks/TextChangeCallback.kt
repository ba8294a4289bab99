package app.callbacks

/** onValueChange of a text field (kind 13: the name of a new category): the typed text goes into [text]. */
class TextChangeCallback(
    @JvmField val text: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}
