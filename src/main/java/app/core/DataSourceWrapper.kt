package app.core

import kotlinx.coroutines.CoroutineDispatcher

/** The widget's data sources, as its use cases take them. */
class DataSourceWrapper(
    val remote: WidgetRemoteDataSource,
    val local: MutableMap<String, Any>,
    val userRepository: Any?,
    val dispatcher: CoroutineDispatcher
)
