/*
 * Renders one fixed-height play-by-play card cell in Jetpack Compose from an LFPPlayItemData and a
 * Style. D16Card is the entry point. It resolves both team logo URLs for a light or dark card
 * background and stores them in the two class fields, then dispatches on the item type to one of
 * four layouts. Every layout opens with D16CardStats for the time row and then draws its own body.
 * The goal layout also calls D16CardGoal, whose backdrop comes from getGradientBackground. The
 * logo fields are written only in D16Card, so calling a layout directly without it leaves them at
 * their initial empty strings. Colors throughout switch on data.isClientEvent() between the tint
 * getters of Style.
 */
package com.belravel.nba.mobile.home.recycler.gamePlays.d16

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.FontService
import com.belravel.lfp.data.LFPPlayItemData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobileapp.R

/**
 * Compose rendering of the d16 game play card cells.
 */
class D16Composable {
    /**
     * Home logo URL for the current background, written by D16Card and read by the goal, period
     * and stats layouts. It is a plain property that Compose does not observe, so changing it does
     * not by itself schedule a recomposition.
     */
    var homeTeamLogo: String = ""
    /**
     * Away logo URL, set alongside the home one. D16CardStats chooses between the two with
     * data.isHome.
     */
    var awayTeamLogo: String = ""
    /**
     * Entry point for a cell. The logo lookups use safe calls, so a null item or team passes a
     * null logoId to LogoFactory. The type dispatch then dereferences data with !!, so a null item
     * throws there. The parameters argument is not read in this method.
     */
    @Composable
    fun D16Card(data: LFPPlayItemData?, style: Style, parameters: Card.Parameters?) {
        val context = LocalContext.current
        // The card background color decides the logo variant, so logos keep contrast against
        // whatever color the style supplies.
        val backgroundColor = style.getCardBGColor(context)
        val bgType = if (UiUtils.isLightBackground(backgroundColor)) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        homeTeamLogo = LogoFactory.logoUrl(data?.homeTeam?.logoId, bgType)
        awayTeamLogo = LogoFactory.logoUrl(data?.awayTeam?.logoId, bgType)
        // Shared outer height for every layout. Inner bodies are sized to fit under the stats row:
        // 128 dp for goals and 120 dp for substitutions.
        val mod = Modifier.height(162.dp)
        // GOAL and SUB get their own layouts, START_PERIOD and END_PERIOD share the period layout,
        // and every other type falls through to the generic events layout.
        when(data!!.type){
            LFPPlayItemData.Type.GOAL -> { D16CardGoalCard(data, style, mod) }
            LFPPlayItemData.Type.SUB -> { D16CardSubtitutionCard(data, style, mod) }
            LFPPlayItemData.Type.END_PERIOD, LFPPlayItemData.Type.START_PERIOD -> { D16CardPeriodEventCard(data, style, mod)}
            else -> { D16CardGameEventsCard(data, style, mod) }
        }
    }

    /**
     * Fallback layout: the time row, then a tinted circle holding the first player's photo with a
     * type icon overhanging its top-right corner, and an optional subtitle pinned to the bottom.
     */
    @Composable
    fun D16CardGameEventsCard(data: LFPPlayItemData, style: Style, modifier: Modifier ) {
        val context = LocalContext.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            D16CardStats(data = data, style = style)
            // This wrapper sizes itself to the 90 dp circle, so the icon's TopEnd alignment refers
            // to the circle's corner. The 12 dp offset then pushes the icon out past the edge.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                // player circle
                Box(
                    modifier = Modifier
                        .size(90.dp)
                        .background(
                            color = Color(
                                if (data.isClientEvent())
                                    style.getCardSecondaryTintTextColor(context)
                                else
                                    style.getCardTertiaryTintTextColor(context)
                            ),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // An 85 dp photo aligned BottomCenter in a 90 dp circle leaves 2.5 dp of rim
                    // on each side, 5 dp at the top and none at the bottom.
                    AsyncImage(
                        model = data.player1.imageUrl,
                        contentDescription = "",
                        modifier = Modifier
                            .size(85.dp)
                            .clip(CircleShape)
                            .align(alignment = Alignment.BottomCenter)
                    )
                }
                // type icon
                Image(
                    painter = painterResource(data.getDrawableIdFromType()),
                    contentDescription = "",
                    modifier = Modifier
                        .size(width = 40.dp, height = 48.dp)
                        .align(Alignment.TopEnd)
                        .offset(x = 12.dp, y = -(12.dp))
                )
            }
            // The weighted spacer takes whatever height the 162 dp column has left, which pushes
            // the subtitle to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // getSubtitleFromType() may return null, in which case no subtitle text is emitted and
            // the spacer simply fills the space.
            data.getSubtitleFromType()?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = Color(style.getCardTertiaryTextColor(context)),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontService.primaryBold().let { FontFamily(it) },
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Goal layout: the time row, then a 128 dp box with the scorer's photo or a placeholder. The
     * score row and large goal label are stacked over its bottom edge.
     */
    @Composable
    fun D16CardGoalCard(data: LFPPlayItemData, style: Style, modifier: Modifier ) {
        val context = LocalContext.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =  Alignment.Start
        ) {
            D16CardStats(data = data, style = style)
            Box(
                modifier = Modifier
                    .height(128.dp)
                    .fillMaxWidth()
            ) {
                // Display player photograph if available, otherwise a tinted placeholder
                data.player1.imageUrl.let { url ->
                    if (url.isNullOrEmpty()) {
                        // Darken blending keeps the darker of image and tint in each channel, so
                        // only the placeholder areas lighter than the tint are toned down.
                        Image(
                            painter = painterResource(R.drawable.playerphoto_default),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(Color(0xFFD8D8D8), blendMode = BlendMode.Darken)
                        )
                    } else {
                        // The 120 dp photo is bottom-aligned in the 128 dp box, leaving 8 dp free
                        // at the top.
                        AsyncImage(
                            model = data.player1.imageUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .height(120.dp)
                                .fillMaxWidth()
                        )
                    }
                }
                // This column is declared after the photo, so it draws on top of it, anchored to
                // the box bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The same client-versus-other color choice is made in getGradientBackground,
                    // so the score row and the goal label backdrop share one hue.
                    val gradientColor = if (data.isClientEvent()) {
                        Color(style.getCardPrimaryTintColor(context))
                    } else {
                        Color(style.getCardSecondaryTintColor(context))
                    }
                    // The vertical gradient runs from transparent at the top to 60% alpha at the
                    // bottom. Its 6 dp downward offset matches the offset in D16CardGoal, so the
                    // two backgrounds line up.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .offset(y = 6.dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        gradientColor.copy(alpha = 0f),
                                        gradientColor.copy(alpha = 0.6f),
                                    )
                                )
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        AsyncImage(
                            model = homeTeamLogo,
                            contentDescription = "",
                            modifier = Modifier.size(18.dp)
                        )
                        // The score is built with a string template, so a null score appears as
                        // the word null rather than failing.
                        Text(
                            text = "${data.homeScore} : ${data.awayScore}",
                            modifier = Modifier.padding(horizontal = 4.dp),
                            color = if (data.isClientEvent())
                                Color(style.getCardTertiaryTintColor(context))
                            else
                                Color(style.getCardSecondaryTintTextColor(context)),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontService.primaryBold().let { FontFamily(it) }
                        )
                        AsyncImage(
                            model = awayTeamLogo,
                            contentDescription = "",
                            modifier = Modifier.size(18.dp)
                        )
                    }
                    // The goal label goes directly below the score row inside the same
                    // bottom-anchored column.
                    D16CardGoal(data, style)
                }
            }
        }
    }

    /**
     * Substitution layout: in a 120 dp box, the incoming player (player1) sits top-left with its
     * label. The outgoing player (player2) sits bottom-right with the row mirrored, label first.
     * The type icon is centered between the two rows.
     */
    @Composable
    fun D16CardSubtitutionCard(data: LFPPlayItemData, style: Style, modifier: Modifier ) {
        val context = LocalContext.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            D16CardStats(data = data, style = style)
            Box(
                modifier = Modifier
                    .height(120.dp)
            ) {
                // player sub in
                Row(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .align(Alignment.TopCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 50 dp photo bottom-aligned in a 55 dp circle leaves a 2.5 dp rim at each
                    // side and 5 dp at the top, the same proportions as the larger circle in the
                    // events layout.
                    Box(
                        modifier = Modifier
                            .size(55.dp)
                            .background(
                                color = Color(
                                    if (data.isClientEvent())
                                        style.getCardSecondaryTintTextColor(context)
                                    else
                                        style.getCardTertiaryTintTextColor(context)
                                ),
                                shape = CircleShape
                            )
                    ) {
                        AsyncImage(
                            model = data.player1.imageUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .size(50.dp)
                                .clip(CircleShape)
                                .align(alignment = Alignment.BottomCenter)
                        )
                    }
                    // weight(1f) gives the label all the row width left after the 55 dp circle,
                    // and the text is centered within that span.
                    Text(
                        text = stringResource(R.string.d16_substitute_in),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        color = Color(style.getCardTertiaryTextColor(context)),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontService.primaryBold().let { FontFamily(it) },
                        textAlign = TextAlign.Center
                    )
                }
                // player sub out
                Row(
                    modifier = Modifier
                        .padding(horizontal = 10.dp, vertical = 0.dp)
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.d16_substitute_out),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        color = Color(style.getCardTertiaryTextColor(context)),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontService.primaryBold().let { FontFamily(it) },
                        textAlign = TextAlign.Center
                    )
                    // The circle comes after the label here, so the outgoing photo sits at the
                    // right edge, opposite the incoming one.
                    Box(
                        modifier = Modifier
                            .size(55.dp)
                            .background(
                                color = Color(
                                    if (data.isClientEvent())
                                        style.getCardSecondaryTintTextColor(context)
                                    else
                                        style.getCardTertiaryTintTextColor(context)
                                ),
                                shape = CircleShape
                            )
                    ) {
                        AsyncImage(
                            model = data.player2.imageUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .size(50.dp)
                                .clip(CircleShape)
                                .align(alignment = Alignment.BottomCenter)
                        )
                    }
                }
                // substitution icon
                Image(
                    painter = painterResource(data.getDrawableIdFromType()),
                    contentDescription = "",
                    modifier = Modifier
                        .size(width = 35.dp, height = 35.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                )
            }
        }
    }

    /**
     * Period layout: one row each for home and away, with the logo on the left and the score
     * centered in the remaining width, then a fixed label. Both scores are dereferenced with !!,
     * so a period item with a null score throws here. START_PERIOD and END_PERIOD show the same
     * label text.
     */
    @Composable
    fun D16CardPeriodEventCard(data: LFPPlayItemData, style: Style, modifier: Modifier ) {
        val context = LocalContext.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            D16CardStats(data = data, style = style)
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = homeTeamLogo,
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
                Text(
                    text = data.homeScore!!,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    color = Color(style.getCardPrimaryTextColor(context)),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontService.primaryBold().let { FontFamily(it) },
                    textAlign = TextAlign.Center
                )
            }
            // Fixed 6 dp gap between the home and away rows.
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = awayTeamLogo,
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
                Text(
                    text = data.awayScore!!,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    color = Color(style.getCardPrimaryTextColor(context)),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontService.primaryBold().let { FontFamily(it) },
                    textAlign = TextAlign.Center
                )
            }
            // The label is a literal string, not a string resource, so it is not translated with
            // the rest of the card text.
            Text(
                text = "HALFTIME",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                color = Color(style.getCardTertiaryTextColor(context)),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontService.primaryBold().let { FontFamily(it) },
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Top row shared by all four layouts: the time on the left takes all free width, and a team
     * logo sits on the right for non-goal items. A null time renders as empty text. Non-goal items
     * use the secondary text color. Goals use the primary tint text color for client events and
     * the secondary tint text color otherwise.
     */
    @Composable
    fun D16CardStats(data: LFPPlayItemData, style: Style) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data.time ?: "",
                modifier = Modifier
                    .weight(1f),
                color = if (data.type != LFPPlayItemData.Type.GOAL) {
                    Color(style.getCardSecondaryTextColor(context))
                } else {
                    if (data.isClientEvent()) {
                        Color(style.getCardPrimaryTintTextColor(context))
                    } else {
                        Color(style.getCardSecondaryTintTextColor(context))
                    }
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontService.primaryBold().let { FontFamily(it) }
            )
            // Goal cards skip this logo because their score row already shows both team logos.
            if (data.type != LFPPlayItemData.Type.GOAL) {
                // isHome selects which stored URL to show, so the logo marks the side the play
                // belongs to.
                AsyncImage(
                    model = if (data.isHome) homeTeamLogo else awayTeamLogo,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp)
                )
            }
        }
    }

    /**
     * Goal label block: a gradient backdrop sized to its content, a 10 dp colored bar near the
     * bottom acting as an underline, and the label text drawn over the bar.
     */
    @Composable
    fun D16CardGoal(data: LFPPlayItemData, style: Style) {
        val context = LocalContext.current
        Box(
            modifier = Modifier
                .wrapContentSize()
                .offset(y = 6.dp)
                .background(
                    brush = getGradientBackground(data, style)
                )
        ) {
            // The bar is 10 dp tall, inset 12 dp at the start and 1 dp at the end, and raised 5 dp
            // from the bottom, so it sits behind the lower half of the label glyphs. Its color is
            // the primary tint text color for client events and the tertiary tint text color
            // otherwise.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .padding(start = 12.dp, end = 1.dp)
                    .align(Alignment.BottomEnd)
                    .offset(y = (-5).dp)
                    .background(
                        if (!data.isClientEvent())
                            Color(style.getCardTertiaryTintTextColor(context))
                        else
                            Color(style.getCardPrimaryTintTextColor(context))
                    ),
            )
            // Own goals show the own_goal string resource. Every other goal uses
            // getSubtitleFromType() with !!, so a regular goal item needs a non-null subtitle.
            val goalText = if (data.isOwnGoal) stringResource(R.string.own_goal) else data.getSubtitleFromType()!!
            // The own-goal text is smaller and raised further (18 sp, 12 dp up) than the regular
            // label (34 sp, 2 dp up). Disabling font padding makes these offsets measure from the
            // glyph box. The shadow offset is in pixels: 4 right and 4 up, blurred over 8.
            Text(
                text = goalText,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .align(Alignment.BottomCenter)
                    .offset(y = -(if (data.isOwnGoal) 12 else 2).dp),
                color = if (data.isClientEvent())
                    Color(style.getCardTertiaryTintColor(context))
                else
                    Color(style.getCardSecondaryTintTextColor(context)),
                fontSize = (if (data.isOwnGoal) 18 else 34).sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontService.primaryBold().let { FontFamily(it) },
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false), shadow = Shadow(
                    color = Color(0xFF333333),
                    offset = Offset(4f, -4f),
                    blurRadius = 8f)
                )
            )
        }
    }

    /**
     * Builds the goal label backdrop from the same hue chosen for the score row. Alpha rises from
     * 0.6 at the top through 0.8, 0.85, 0.9 and 0.95 to fully opaque at 22% of the height, and
     * stays solid below that. It is composable only because it reads LocalContext to resolve the
     * style colors.
     */
    @Composable
    private fun getGradientBackground(data: LFPPlayItemData, style: Style): Brush {
        val context = LocalContext.current
        val color = if (data.isClientEvent())
            Color(style.getCardPrimaryTintColor(context))
        else
            Color(style.getCardSecondaryTintColor(context))
        return Brush.verticalGradient(
            0F to color.copy(0.6f),
            0.10F to color.copy(0.8f),
            0.13F to color.copy(0.85f),
            0.16F to color.copy(0.9f),
            0.19F to color.copy(0.95f),
            0.22F to color
        )
    }
}
