/*
 * Renders D16Card through showD16Card for each play type and compares the texts it shows. It also
 * checks that the logo variant follows night mode and that isClientEvent picks the right team.
 * Every play comes from play: t1 at home against t2, 2 to 1 at 12', with t1 as the client team.
 */
package com.belravel.nba.mobile.home.recycler.gamePlays.d16

import com.belravel.lfp.data.LFPPlayItemData
import com.belravel.lfp.data.LFPPlayItemData.Team
import com.belravel.lfp.data.LFPPlayItemData.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class D16ComposableTest {

    private fun play(type: Type, isOwnGoal: Boolean = false) = LFPPlayItemData(
        type = type, time = "12'", isOwnGoal = isOwnGoal, homeScore = "2", awayScore = "1",
        homeTeam = Team("t1", "L1"), awayTeam = Team("t2", "L2"), clientTeamId = "t1",
    )

    @Test
    fun goalCardShowsScoreAndGoalOrOwnGoalLabel() {
        // The score reads home : away, and isOwnGoal changes the GOAL! label to OWN GOAL.
        assertEquals(listOf("12'", "2 : 1", "GOAL!"), showD16Card(play(Type.GOAL)))
        assertEquals(listOf("12'", "2 : 1", "OWN GOAL"), showD16Card(play(Type.GOAL, isOwnGoal = true)))
    }

    @Test
    fun otherTypesShowTheirCards() {
        assertEquals(listOf("12'", "IN", "OUT"), showD16Card(play(Type.SUB)))
        // Both period types show the same texts: the two scores as separate texts, then HALFTIME.
        assertEquals(listOf("12'", "2", "1", "HALFTIME"), showD16Card(play(Type.START_PERIOD)))
        assertEquals(listOf("12'", "2", "1", "HALFTIME"), showD16Card(play(Type.END_PERIOD)))
        assertEquals(listOf("12'", "RED CARD"), showD16Card(play(Type.RED_CARD)))
    }

    @Test
    fun logoVariantFollowsCardBackground() {
        // One card is reused so that its logo fields can be read after each showing.
        val card = D16Composable()
        showD16Card(play(Type.SUB), card)
        assertEquals("https://logos.example.com/teams/L1/light.png", card.homeTeamLogo)
        // +night switches Robolectric's configuration to night mode for the rest of the test, so
        // the second showing gives the dark variants.
        RuntimeEnvironment.setQualifiers("+night")
        showD16Card(play(Type.SUB), card)
        assertEquals("https://logos.example.com/teams/L1/dark.png", card.homeTeamLogo)
        assertEquals("https://logos.example.com/teams/L2/dark.png", card.awayTeamLogo)
    }

    @Test
    fun clientEventIsThePlayOfTheClientTeam() {
        assertTrue(play(Type.GOAL).isClientEvent())
        // As an away play it compares t2 with t1, which gives false.
        assertFalse(play(Type.GOAL).copy(isHome = false).isClientEvent())
        // A null clientTeamId gives false even when the team id is also null.
        assertFalse(play(Type.GOAL).copy(clientTeamId = null, homeTeam = Team(null, "L1")).isClientEvent())
    }
}
