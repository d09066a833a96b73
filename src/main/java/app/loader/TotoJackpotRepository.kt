package app.loader

import app.core.Backend
import kotlinx.serialization.Serializable

/** The current toto jackpot as the backend gives it; drawDate is an ISO date (2026-12-20). */
@Serializable
data class TotoJackpot(val amount: Double, val currency: String, val drawDate: String)

class TotoJackpotRepository(private val backend: Backend) {
    /** Asks the backend over HTTP: a blocking call, for a background thread. */
    fun currentJackpot(): TotoJackpot = backend.get("toto/jackpot")
}
