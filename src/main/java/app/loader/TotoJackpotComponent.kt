/*
 * Takes the jackpot screen's full dependency set but keeps only five values, which its view model
 * provider passes on; the other parameters are accepted and dropped.
 */
package app.loader

import kotlinx.coroutines.CoroutineDispatcher
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/** The jackpot screen's dependencies, with the provider of its view model. */
@Suppress("UNUSED_PARAMETER")
class TotoJackpotComponent(
    profileRepository: Any?,
    coroutineDispatchers: CoroutineDispatcher,
    errorHandler: (Throwable) -> Unit,
    connectionObserver: Any?,
    analyticsLogger: Any?,
    balanceRepository: Any?,
    screensProvider: Any?,
    router: Any?,
    imageLoader: Any?,
    localizationManager: Any?,
    totoJackpotRepository: TotoJackpotRepository,
    totoJackpotNavigator: Any?,
    snackbarManager: Any?,
    lottieConfigurator: Any?,
    dateFormatter: DateTimeFormatter,
    currencyFormatter: NumberFormat
) {
    /**
     * Each get makes a new view model, which starts its own load of the jackpot; keeping one
     * instance per screen is left to the caller.
     */
    val viewModelProvider = InstanceProvider {
        TotoJackpotViewModel(totoJackpotRepository, coroutineDispatchers, errorHandler, dateFormatter, currencyFormatter)
    }
}
