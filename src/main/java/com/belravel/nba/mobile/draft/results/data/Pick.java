/*
 * Builds a serializable draft-pick record from a parsed XML Node, all in the constructor, by
 * copying attribute values and child-element text into public fields. Some data is read twice from
 * different places: college and position come both from attributes and from child elements, into
 * separate fields. Trade notes are gathered into a list, and the nested rating and card blocks are
 * passed to the Rating and CardData constructors.
 */
package com.belravel.nba.mobile.draft.results.data;

import android.text.TextUtils;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class Pick implements Serializable{

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 2494395604968111507L;
    /**
     * Only some of the attribute and child names have constants; the rest are written inline in
     * the constructor.
     */
    private final static String NODE_ID = "Id";
    private final static String NODE_RND = "Round";
    private final static String NODE_OVER = "Overall";
    private final static String NODE_DESC = "Description";
    private final static String NODE_RATE = "Rating";


    public String pick;
    public String college;
    public String title;
    public String imageURL;
    public String id;
    public String link;
    public String description;
    public String roundNumber;
    public String position;
    public String player_position;
    public String round;
    public String team;
    public String teamCity;
    public String player_college;
    public boolean made;
    public Rating rating;
    public String headShotUrl;
    public boolean showClock;
    public boolean isPickMade;
    public String SubNote;
    public String overall;
    public String pick_in_round;
    public String tricode;
    public String bio;
    public String totalRounds;
    public List<String> trades;
    public CardData data;
    public String previousTeamName;
    public String notes;

    /**
     * Each field takes whatever the Node accessor returns for its name, so a field whose attribute
     * or child is absent keeps that accessor's result.
     */
    public Pick(Node node) {
        title = node.getTextForChild("Title");
        description = node.getTextForChild(NODE_DESC);

        id = node.getAttributeWithName(NODE_ID);
        round = node.getAttributeWithName(NODE_RND);
        overall = node.getAttributeWithName(NODE_OVER);
        pick_in_round = node.getAttributeWithName("PickInRound");
        SubNote = node.getTextForChild("SubNote");
        // Collect the non-empty trade descriptions
        trades = CollectionsKt.mapNotNull(node.getChildWithName("Trades").getChildrenWithName("Trade"),
            trade -> {
                // Returning null makes mapNotNull drop the entry, so trades holding "", null and
                // "X" become a list with only "X".
                if(TextUtils.isEmpty(trade.text))
                    return null;
                return trade.text;
            });

        roundNumber = node.getAttributeWithName("RoundNumber");
        pick = node.getAttributeWithName("Pick");
        college = node.getAttributeWithName("College");
        position = node.getAttributeWithName("Position");
        player_college = node.getTextForChild("College");
        player_position = node.getTextForChild("Position");
        team = node.getTextForChild("Team");
        teamCity = node.getTextForChild("TeamCity");

        // The "ImageUrl" spelling wins when both are present; when neither is present, imageURL
        // stays null.
        if(node.hasChildWithName("ImageUrl"))
            imageURL = node.getTextForChild("ImageUrl");
        else if(node.hasChildWithName("ImageURL"))
            imageURL = node.getTextForChild("ImageURL");

        // headShotUrl is set only from the "ImageUrl" spelling, so a node with only "ImageURL"
        // fills imageURL but leaves headShotUrl null.
        if(node.hasChildWithName("ImageUrl"))
            headShotUrl = node.getTextForChild("ImageUrl");
        made = node.getBooleanAttributeWithName("Made");
        rating = new Rating(node.getChildWithName(NODE_RATE));
        showClock = node.getBooleanAttributeWithName("ShowClock");
        tricode = node.getAttributeWithName("TriCode");
        bio = node.getTextForChild("Bio");
        totalRounds = node.getAttributeWithName("TotalRounds");
        notes = node.getTextForChild("PickNote");

        data = new CardData(node.getChildWithName("CardData"));
        previousTeamName = node.getTextForChild("PreviousTeamName");
    }
}
