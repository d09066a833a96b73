/*
 * Bundles the application and the favorites scenarios for the favorites worker. Scenarios holds
 * one backend call, favorites, and live and line each hand a reference to it to their scenario.
 * Each scenario call returns a cold flow that fetches the favorites of the given type on the
 * dispatcher each time it is collected.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** What the application gives the favorite games worker. */
class FavoritesDependencies(val app: WidgetApp, val scenarios: Scenarios) {
    class Scenarios(private val backend: Backend, private val dispatcher: CoroutineDispatcher) {
        /**
         * Live and line differ only by class; the game type comes from the caller.
         */
        fun live() = ObserveFavoriteLiveScenario(::favorites)

        fun line() = ObserveFavoriteLineScenario(::favorites)

        /** The user's favorite games of [type], from the backend. */
        private fun favorites(type: GameType): Flow<List<WidgetGame>> =
            flow { emit(backend.get<List<WidgetGame>>("favorites", "type" to type)) }.flowOn(dispatcher)
    }
}

class ObserveFavoriteLiveScenario(private val favorites: (GameType) -> Flow<List<WidgetGame>>) {
    operator fun invoke(type: GameType): Flow<List<WidgetGame>> = favorites(type)
}

class ObserveFavoriteLineScenario(private val favorites: (GameType) -> Flow<List<WidgetGame>>) {
    operator fun invoke(type: GameType): Flow<List<WidgetGame>> = favorites(type)
}
