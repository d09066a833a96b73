package app.loader

import android.app.Application
import app.core.Backend
import app.core.PrintStackTraceFunction
import kotlinx.coroutines.Dispatchers
import org.melbet.vac.R
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/** Builds the real dependencies and hands them out, each under its class. */
class MainApplication : Application(), HasComponentDependencies {
    private val components: Map<Class<*>, InstanceProvider> by lazy {
        // backend_url (res/values/settings.xml) points at the backend.
        val backend = Backend(getString(R.string.backend_url))
        mapOf(
            TotoJackpotFragmentDependencies::class.java to InstanceProvider {
                TotoJackpotFragmentDependencies(
                    coroutineDispatchers = Dispatchers.IO,
                    errorHandler = { PrintStackTraceFunction.INSTANCE.invoke(it) },
                    totoJackpotRepository = TotoJackpotRepository(backend),
                    dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy"),
                    currencyFormatter = NumberFormat.getCurrencyInstance()
                )
            }
        )
    }

    override fun componentDependencies(): Map<Class<*>, InstanceProvider> = components
}
