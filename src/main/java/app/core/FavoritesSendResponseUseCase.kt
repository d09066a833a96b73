package app.core

/** The favorites' local data source, as the use case takes it. */
class FavoritesDataSourceWrapper(val local: MutableMap<String, Any>)

/** The favorite games worker's answer to the widget's request [requestId]. */
data class FavoritesSendResponseEvent(val requestId: String, val response: Any)

/** Keeps the answer in the favorites' local data source under its request id. */
class FavoritesSendResponseUseCase(private val dataSource: FavoritesDataSourceWrapper) {
    operator fun invoke(event: FavoritesSendResponseEvent) {
        dataSource.local[event.requestId] = event.response
    }
}
