/*
 * Builds the app's dependencies lazily around one Backend whose base URL comes from a string
 * resource. The screen side asks componentDependencies and the widget workers ask components; both
 * return the same map, where each class maps to a provider that builds a fresh dependencies object
 * on every get. The widget component, by contrast, is made once, so its two answer maps are shared
 * by every worker and reader.
 */
package app.loader

import android.app.Application
import app.core.Backend
import app.core.ComponentProvider
import app.core.FavoritesDependencies
import app.core.GamesDependencies
import app.core.PrintStackTraceFunction
import app.core.ShortProfileScenario
import app.core.WidgetApp
import app.core.WidgetComponent
import app.core.WidgetRemoteDataSource
import kotlinx.coroutines.Dispatchers
import org.melbet.vac.R
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds the real dependencies and hands them out, each under its class: one map serves the
 * screens (componentDependencies) and the widget workers (components).
 */
class MainApplication : Application(), HasComponentDependencies, ComponentProvider, WidgetApp {
    // backend_url (res/values/settings.xml) points at the backend.
    private val backend by lazy { Backend(getString(R.string.backend_url)) }

    override val component by lazy {
        // Positional: the remote source, the widget's answers, no user repository, the IO
        // dispatcher, then the favorites' answers.
        WidgetComponent(WidgetRemoteDataSource(backend), ConcurrentHashMap(), null, Dispatchers.IO, ConcurrentHashMap())
    }

    private val components: Map<Class<*>, InstanceProvider> by lazy {
        mapOf(
            TotoJackpotFragmentDependencies::class.java to InstanceProvider {
                // Each get builds a new repository, though every repository shares the one
                // Backend.
                TotoJackpotFragmentDependencies(
                    coroutineDispatchers = Dispatchers.IO,
                    errorHandler = { PrintStackTraceFunction.INSTANCE.invoke(it) },
                    totoJackpotRepository = TotoJackpotRepository(backend),
                    dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy"),
                    currencyFormatter = NumberFormat.getCurrencyInstance()
                )
            },
            GamesDependencies::class.java to InstanceProvider {
                // Passes this application as the WidgetApp, which is how the worker reaches the
                // shared component.
                GamesDependencies(this, ShortProfileScenario(backend, Dispatchers.IO))
            },
            FavoritesDependencies::class.java to InstanceProvider {
                FavoritesDependencies(this, FavoritesDependencies.Scenarios(backend, Dispatchers.IO))
            }
        )
    }

    override fun componentDependencies(): Map<Class<*>, InstanceProvider> = components

    override fun components(): Map<Class<*>, InstanceProvider> = components
}
