package app.loader

import kotlinx.coroutines.CoroutineDispatcher
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/**
 * What the application gives the toto jackpot screen. The members typed Any? are used nowhere in
 * this program and stay null.
 */
class TotoJackpotFragmentDependencies(
    val coroutineDispatchers: CoroutineDispatcher,
    val errorHandler: (Throwable) -> Unit,
    val totoJackpotRepository: TotoJackpotRepository,
    val dateFormatter: DateTimeFormatter,
    val currencyFormatter: NumberFormat,
    val profileRepository: Any? = null,
    val connectionObserver: Any? = null,
    val analyticsLogger: Any? = null,
    val balanceRepository: Any? = null,
    val screensProvider: Any? = null,
    val imageLoader: Any? = null,
    val localizationManager: Any? = null,
    val totoJackpotNavigator: Any? = null,
    val snackbarManager: Any? = null,
    val lottieConfigurator: Any? = null
)
