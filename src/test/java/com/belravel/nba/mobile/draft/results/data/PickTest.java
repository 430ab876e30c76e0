/*
 * Runs under Robolectric so that Android's XML pull parser works, and checks how a Pick built from
 * a parsed element fills its fields. It covers attributes and child texts, trade filtering, which
 * image element wins, the rating and card data wrappers, and a round trip through Java
 * serialization.
 */
package com.belravel.nba.mobile.draft.results.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.xml.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PickTest {

    /**
     * FULL gives College and Position both as attributes and as child elements, and sets both
     * ImageURL and ImageUrl, so the tests can tell which source each field reads.
     */
    private static final String FULL = "<Pick Id='p7' Round='1' Overall='7' PickInRound='7'"
            + " RoundNumber='1' Pick='7' College='Duke' Position='G' Made='true' ShowClock='false'"
            + " TriCode='BOS' TotalRounds='2'>"
            + "<Title>Pick 7</Title><Description>A guard</Description><SubNote>via trade</SubNote>"
            + "<Trades><Trade>From DAL</Trade><Trade>  </Trade><Trade/><Trade>With BOS</Trade></Trades>"
            + "<College>Duke University</College><Position>Point Guard</Position><Team>Celtics</Team>"
            + "<TeamCity>Boston</TeamCity><ImageURL>http://img/b.png</ImageURL>"
            + "<ImageUrl>http://img/a.png</ImageUrl><Rating Value='5'/><Bio>Born 2005</Bio>"
            + "<PickNote>Note</PickNote><CardData Kind='pick'/><PreviousTeamName>Dallas</PreviousTeamName>"
            + "</Pick>";

    private static Pick read(String xml) throws Exception {
        return new Pick(Node.parse(xml));
    }

    @Test
    public void readsAttributesAndChildren() throws Exception {
        Pick pick = read(FULL);
        assertEquals(Arrays.asList("p7", "1", "7", "7", "1", "7", "BOS", "2"), Arrays.asList(pick.id,
                pick.round, pick.overall, pick.pick_in_round, pick.roundNumber, pick.pick,
                pick.tricode, pick.totalRounds));
        // The attributes fill college and position, while the child elements of the same names
        // fill player_college and player_position.
        assertEquals(Arrays.asList("Duke", "G", "Duke University", "Point Guard"),
                Arrays.asList(pick.college, pick.position, pick.player_college, pick.player_position));
        assertEquals(Arrays.asList("Pick 7", "A guard", "via trade", "Celtics", "Boston", "Born 2005",
                        "Note", "Dallas"), Arrays.asList(pick.title, pick.description, pick.SubNote,
                pick.team, pick.teamCity, pick.bio, pick.notes, pick.previousTeamName));
        assertTrue(pick.made);
        assertFalse(pick.showClock);
        // The blank "  " and the empty <Trade/> are dropped because both trim to ""; the other two
        // keep their document order.
        assertEquals(Arrays.asList("From DAL", "With BOS"), pick.trades);
        // When both are present, imageURL and headShotUrl take ImageUrl (a.png) over ImageURL
        // (b.png).
        assertEquals("http://img/a.png", pick.imageURL);
        assertEquals("http://img/a.png", pick.headShotUrl);
        assertEquals("5", pick.rating.node.getAttributeWithName("Value"));
        assertEquals("pick", pick.data.node.getAttributeWithName("Kind"));
    }

    @Test
    public void readsPickWithoutOptionalChildren() throws Exception {
        Pick pick = read("<Pick Id='p8'><ImageURL>http://img/b.png</ImageURL></Pick>");
        assertEquals("p8", pick.id);
        assertEquals(Collections.emptyList(), pick.trades);
        // With only ImageURL present, imageURL falls back to it while headShotUrl stays null.
        assertEquals("http://img/b.png", pick.imageURL);
        assertNull(pick.headShotUrl);
        // Missing children and attributes give null rather than "", and a missing Made gives
        // false.
        assertNull(pick.title);
        assertNull(pick.round);
        assertFalse(pick.made);

        Pick bare = read("<Pick Id='p9'/>");
        assertNull(bare.imageURL);
        // Without a Rating child, rating is still non-null, so the attribute lookup yields null
        // instead of throwing.
        assertNull(bare.rating.node.getAttributeWithName("Value"));
    }

    @Test
    public void survivesObjectStreams() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes every byte before the bytes are read
        // back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(read(FULL));
        }
        Pick back = (Pick) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
                .readObject();
        assertEquals("p7", back.id);
        assertEquals(Arrays.asList("From DAL", "With BOS"), back.trades);
        // The nested nodes come back with their attributes, so the whole Node tree survives
        // serialization.
        assertEquals("5", back.rating.node.getAttributeWithName("Value"));
        assertEquals("pick", back.data.node.getAttributeWithName("Kind"));
    }
}
