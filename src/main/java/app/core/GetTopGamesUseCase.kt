/*
 * Fetches the top live or line games for a profile, running the blocking backend call on the data
 * sources' dispatcher.
 */
package app.core

import kotlinx.coroutines.withContext

class GetTopGamesUseCase(private val dataSources: DataSourceWrapper) {
    suspend fun live(profile: ShortProfile): List<WidgetGame> = top(true, profile)

    suspend fun line(profile: ShortProfile): List<WidgetGame> = top(false, profile)

    private suspend fun top(live: Boolean, profile: ShortProfile) =
        withContext(dataSources.dispatcher) { dataSources.remote.topGames(live, profile) }
}
