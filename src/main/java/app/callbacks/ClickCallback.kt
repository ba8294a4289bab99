package app.callbacks

import androidx.lifecycle.viewModelScope
import app.auth.MailSync
import app.auth.OutlookSettings
import app.mail.Absence
import app.mailbox.MailViewModel
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Button actions of SwitchLambda, by kind: 15 confirms the day picked in the date picker, 20 takes
 * the Outlook signature shown in the pager, 23 turns the automatic reply off.
 */
class ClickCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            15 -> {
                // The picker gives the day as UTC midnight; the time picker that follows reads it
                // as a LocalDate. Nothing is stored while no day is selected.
                val millis = (first as app.material.DatePickerState).selectedDateMillis.value as Long?
                if (millis != null) {
                    (second as androidx.compose.runtime.MutableState<Any?>).value =
                        Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                }
            }
            20 -> {
                (first as Function1<Any?, Any?>).invoke(second)
            }
            else -> {
                val viewModel = first as MailViewModel
                val absence = second as Absence
                // Only the status changes; the texts and dates are kept for the next time.
                val off = Absence("disabled", absence.debut, absence.fin, absence.interne, absence.externe, absence.publique)
                viewModel.viewModelScope.launch {
                    try {
                        withContext(Dispatchers.IO) { OutlookSettings.setAutoReply(viewModel.application(), off) }
                        viewModel.autoReply.value = off
                        viewModel.showMessage("Réponse automatique désactivée", null)
                    } catch (e: Exception) {
                        viewModel.showMessage(MailSync.describeError(e), null)
                    }
                }
            }
        }
    }
}
