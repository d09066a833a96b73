/*
 * Draws the jackpot screen from the view model's state: a loading text, an error text, or the
 * title, amount and draw date stacked in a column.
 */
package app.loader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.melbet.vac.R

/** The jackpot's amount and draw date, below the status bar ([statusBarTop] pixels). */
@Composable
fun TotoJackpotScreen(viewModel: TotoJackpotViewModel, statusBarTop: Int) {
    // Recomposes on each new state; the first composition shows the flow's current value, which
    // stays Loading until the load ends.
    val state by viewModel.state.collectAsState()
    // The inset arrives in pixels and becomes dp at the current density, so 63 px at density 2.625
    // gives 24 dp.
    val top = with(LocalDensity.current) { statusBarTop.toDp() }
    // The top padding clears the status bar first, then 16 dp is added on every side inside it.
    Column(Modifier.fillMaxSize().padding(top = top).padding(16.dp)) {
        // Bound to a local so that the smart cast to Content holds through the branch, which a
        // delegated property would not allow.
        when (val shown = state) {
            TotoJackpotViewModel.State.Loading -> BasicText(stringResource(R.string.toto_jackpot_loading))
            TotoJackpotViewModel.State.Error -> BasicText(stringResource(R.string.toto_jackpot_error))
            is TotoJackpotViewModel.State.Content -> {
                BasicText(stringResource(R.string.toto_jackpot_title))
                BasicText(shown.amount, style = TextStyle(fontSize = 32.sp))
                BasicText(stringResource(R.string.toto_jackpot_draw_date, shown.drawDate))
            }
        }
    }
}
