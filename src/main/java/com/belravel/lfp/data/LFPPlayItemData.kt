/*
 * Holds one play and maps its type to the icon and the label that a play card shows. isClientEvent
 * picks homeTeam or awayTeam according to isHome and compares that team's id with clientTeamId.
 */
package com.belravel.lfp.data

import com.belravel.nba.mobileapp.R

/**
 * One play of a match from the play-by-play feed. [isHome] tells whether the play is by the home
 * team; [clientTeamId] is the id of the app's own club.
 */
data class LFPPlayItemData(
    val type: Type,
    val time: String? = null,
    val isHome: Boolean = true,
    val isOwnGoal: Boolean = false,
    val homeScore: String? = null,
    val awayScore: String? = null,
    val homeTeam: Team? = null,
    val awayTeam: Team? = null,
    val player1: Player = Player(),
    val player2: Player = Player(),
    val clientTeamId: String? = null,
) {

    enum class Type { GOAL, SUB, START_PERIOD, END_PERIOD, YELLOW_CARD, RED_CARD }

    data class Team(val id: String?, val logoId: String?)

    data class Player(val imageUrl: String? = null)

    /** Whether the team of the play is the app's own club. */
    fun isClientEvent(): Boolean =
        clientTeamId != null && (if (isHome) homeTeam else awayTeam)?.id == clientTeamId

    /**
     * The when lists every type, so a new Type needs an icon here before the code compiles; the
     * two period types share one icon.
     */
    fun getDrawableIdFromType(): Int = when (type) {
        Type.GOAL -> R.drawable.d16_icon_goal
        Type.SUB -> R.drawable.d16_icon_sub
        Type.START_PERIOD, Type.END_PERIOD -> R.drawable.d16_icon_period
        Type.YELLOW_CARD -> R.drawable.d16_icon_yellow_card
        Type.RED_CARD -> R.drawable.d16_icon_red_card
    }

    /** The label shown under the play, or null for a type that has none. */
    fun getSubtitleFromType(): String? = when (type) {
        // isOwnGoal is not read here, so an own goal still gets GOAL!. Substitutions and period
        // marks get null.
        Type.GOAL -> "GOAL!"
        Type.YELLOW_CARD -> "YELLOW CARD"
        Type.RED_CARD -> "RED CARD"
        else -> null
    }
}
