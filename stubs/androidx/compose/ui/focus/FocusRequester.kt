// Stand-in for androidx.compose.ui.focus.FocusRequester and Modifier.focusRequester (Kotlin API): the stand-in has no focus model, the modifier is accepted and ignored.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Also the base of the Java names n0.o_2 and focus.FocusHandle. */
open class FocusRequester

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    then(standin.ui.Element("focusRequester"))
