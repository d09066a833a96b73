package app.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The widget's data sources, made once by the application. The local ones keep the workers'
 * answers by request id for the widget to read. Nothing here uses userRepository; it stays null.
 */
class WidgetComponent(
    val widgetRemoteDataSource: WidgetRemoteDataSource,
    val widgetLocalDataSource: MutableMap<String, Any>,
    val userRepository: Any?,
    val coroutineDispatchers: CoroutineDispatcher,
    val favoritesWidgetLocalDataSource: MutableMap<String, Any>
)

/** The application, as the holder of the widget's component. */
interface WidgetApp {
    val component: WidgetComponent
}
