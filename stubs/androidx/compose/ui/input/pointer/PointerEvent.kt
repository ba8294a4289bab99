// Stand-in for the Kotlin API of androidx.compose.ui.input.pointer (AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerInputChange, PointerButtons, changedToDown, isSecondaryPressed); the stand-in sends no pointer events.
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Main
}

class PointerInputChange(val pressed: Boolean, val previousPressed: Boolean)

/** Pressed now and not before. */
fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

/** The pressed buttons, as android.view.MotionEvent button bits. */
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and android.view.MotionEvent.BUTTON_SECONDARY != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
