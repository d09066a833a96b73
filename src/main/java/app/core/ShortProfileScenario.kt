package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
data class ShortProfile(val userId: Long, val countryId: Int)

/** The signed-in user's short profile, from the backend. */
class ShortProfileScenario(private val backend: Backend, private val dispatcher: CoroutineDispatcher) {
    /** Both arguments go to the backend as they are. */
    suspend operator fun invoke(forceUpdate: Boolean, userId: Long): ShortProfile = withContext(dispatcher) {
        backend.get("profile/short", "forceUpdate" to forceUpdate, "userId" to userId)
    }
}
