/*
 * Loads the jackpot once, when created, on the given dispatcher in the view model's scope, and
 * turns it into display text: the amount formatted in the backend's currency and the draw date
 * reformatted. The outcome replaces Loading in a single state flow: Content on success, or Error
 * after the exception has gone to the error handler.
 */
package app.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Currency

/** Loads the current jackpot once, off the main thread, and holds what the screen shows. */
class TotoJackpotViewModel(
    private val repository: TotoJackpotRepository,
    dispatcher: CoroutineDispatcher,
    private val errorHandler: (Throwable) -> Unit,
    private val dateFormatter: DateTimeFormatter,
    private val currencyFormatter: NumberFormat
) : ViewModel() {
    sealed interface State {
        object Loading : State
        data class Content(val amount: String, val drawDate: String) : State
        object Error : State
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState

    init {
        viewModelScope.launch(dispatcher) {
            // Any failure here ends in Error: the network call, an unknown currency code, or a
            // date that cannot be parsed.
            mutableState.value = try {
                val jackpot = repository.currentJackpot()
                // A copy, so the shared formatter keeps its own currency.
                val money = (currencyFormatter.clone() as NumberFormat).apply { currency = Currency.getInstance(jackpot.currency) }
                // LocalDate.parse reads ISO dates, so 2026-12-20 formatted with dd.MM.yyyy becomes
                // 20.12.2026.
                State.Content(money.format(jackpot.amount), LocalDate.parse(jackpot.drawDate).format(dateFormatter))
            } catch (e: Exception) {
                errorHandler(e)
                State.Error
            }
        }
    }
}
