/*
 * Runs as a Robolectric test with no assertions and prints one line per piece, tagged J1 to J4,
 * for a reader to inspect. It turns a two-pick draft document into Pick objects and renders the
 * d16 card for four play types. It then inflates two schedule card bindings and sets some of their
 * texts.
 */
package com.belravel.nba.mobileapp

import android.app.Activity
import android.view.LayoutInflater
import com.belravel.common.android.xml.Node
import com.belravel.lfp.data.LFPPlayItemData
import com.belravel.lfp.data.LFPPlayItemData.Player
import com.belravel.lfp.data.LFPPlayItemData.Team
import com.belravel.lfp.data.LFPPlayItemData.Type
import com.belravel.nba.mobile.draft.results.data.Pick
import com.belravel.nba.mobile.home.recycler.gamePlays.d16.D16Composable
import com.belravel.nba.mobile.home.recycler.gamePlays.d16.showD16Card
import com.belravel.nba.mobileapp.databinding.CardScheduleD1Binding
import com.belravel.nba.mobileapp.databinding.CardScheduleD20GameInfoLayoutBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The host's part: feeds each piece its input once and prints what it gives (README). */
@RunWith(RobolectricTestRunner::class)
class ClubPiecesExample {

    /**
     * The first pick has an empty <Trade/> and no ImageURL, while the second has an ImageURL and
     * ShowClock, so the printed lines cover both shapes.
     */
    private val draftXml = """
        <DraftResults>
          <Pick Id="101" Round="1" Overall="1" Pick="1" Made="true" TriCode="BOS">
            <Title>First pick</Title><Team>Celtics</Team><College>Duke</College>
            <Trades><Trade>Acquired from DAL</Trade><Trade/></Trades>
          </Pick>
          <Pick Id="102" Round="1" Overall="2" Pick="2" Made="false" ShowClock="true" TriCode="NYK">
            <Title>Second pick</Title><Team>Knicks</Team><ImageURL>https://img/102.png</ImageURL>
          </Pick>
        </DraftResults>
    """

    @Test
    fun run() {
        // Only the direct Pick children of the DraftResults root are read.
        for (node in Node.parse(draftXml).getChildrenWithName("Pick")) {
            val pick = Pick(node)
            println("J1 pick ${pick.overall} (${pick.tricode}): ${pick.title}, ${pick.team}, college ${pick.player_college}, " +
                "made ${pick.made}, clock ${pick.showClock}, trades ${pick.trades}, image ${pick.imageURL}")
        }

        val home = Team("club", "101")
        val away = Team("rival", "202")
        // The positional arguments follow the constructor order: type, time, isHome, isOwnGoal,
        // homeScore, awayScore, homeTeam, awayTeam, player1, player2. Every play is therefore a
        // home play by the client team.
        fun play(type: Type) = LFPPlayItemData(type, "67'", true, false, "2", "1", home, away,
            Player(), Player(), clientTeamId = "club")
        for (type in listOf(Type.GOAL, Type.SUB, Type.END_PERIOD, Type.YELLOW_CARD)) {
            // Each type gets a fresh card, so the printed home logo comes from that play's own
            // showing.
            val card = D16Composable()
            println("J2 d16 $type card shows ${showD16Card(play(type), card)}, home logo ${card.homeTeamLogo}")
        }

        // A plain Activity is enough for view bindings; only the Compose host needs a
        // ComponentActivity. The activity's themed inflater styles the views.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Without a parent the root is not attached, but the binding fields already point at its
        // views.
        val d1 = CardScheduleD1Binding.inflate(inflater)
        d1.cardScheduleNewHomeTeamName.text = "Celtics"
        d1.cardScheduleNewAwayTeamName.text = "Knicks"
        d1.cardScheduleNewHomeTeamScore.text = "101"
        println("J3 d1 card ${d1.root.javaClass.simpleName}: ${d1.cardScheduleNewHomeTeamName.text} " +
            "${d1.cardScheduleNewHomeTeamScore.text} vs ${d1.cardScheduleNewAwayTeamName.text}")
        val d20 = CardScheduleD20GameInfoLayoutBinding.inflate(inflater)
        d20.scheduleGameOpponentName.text = "Knicks"
        d20.scheduleGameDate.text = "Sat 19 Dec"
        println("J4 d20 game info ${d20.root.javaClass.simpleName}: ${d20.scheduleGameDate.text}, " +
            "vs ${d20.scheduleGameOpponentName.text}")
    }
}
