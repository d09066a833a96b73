/*
 * Holds one team's id, player name, optional image URL and host/guest flag as a value type.
 * Equality, hashing and the text form are built by hand over those fields.
 */
package app.loader

import androidx.annotation.DrawableRes
import org.melbet.vac.R

class FirstTeam(
    @JvmField val teamId: Long,
    @JvmField val playerName: String,
    @JvmField val imageUrl: String?,
    @JvmField val hostGuest: Boolean
) : TeamItem {

    /**
     * Returns R.drawable.ic_home whatever hostGuest holds.
     */
    @get:DrawableRes
    val hostGuestIconDrawableRes: Int
        get() = R.drawable.ic_home

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstTeam) return false
        if (playerName != other.playerName) return false
        return teamId == other.teamId &&
            imageUrl == other.imageUrl &&
            hostGuest == other.hostGuest
    }

    /**
     * The icon term is constant, so objects that are equal under equals still hash alike. A null
     * imageUrl contributes 0.
     */
    override fun hashCode(): Int {
        var result = playerName.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + hostGuest.hashCode()
        result = 31 * result + hostGuestIconDrawableRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "FirstTeam(" +
            "playerName=$playerName, " +
            "teamId=$teamId, " +
            "imageUrl=$imageUrl, " +
            "hostGuest=$hostGuest, " +
            "hostGuestIconDrawableRes=$hostGuestIconDrawableRes" +
            ")"
    }
}
