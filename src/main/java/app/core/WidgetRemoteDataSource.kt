package app.core

import kotlinx.serialization.Serializable

/** A game as the widget lists it. */
@Serializable
data class WidgetGame(val id: Long, val title: String, val live: Boolean)

class WidgetRemoteDataSource(private val backend: Backend) {
    /** The top live or line games in the profile's country, from the backend. Blocking. */
    fun topGames(live: Boolean, profile: ShortProfile): List<WidgetGame> =
        backend.get("games/top", "live" to live, "countryId" to profile.countryId)
}
