/*
 * Holds direct references to the thirty-two child views of the card_schedule_d1 layout, whose root
 * must be an AnalyticsReportingCardView. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only when every lookup succeeds, so every public field of a returned
 * instance is non-null. If a view is absent, bind stops at the first one in that order and throws
 * a NullPointerException naming its id. Each call to bind or inflate returns a new instance tied
 * to the views it was given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Implementing ViewBinding lets callers reach the layout through getRoot without knowing this
 * class. All fields are final and set once in the constructor, so an instance never switches to
 * other views, though the views themselves stay mutable.
 */
public final class CardScheduleD1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; the cast in bind makes this type a requirement
   * of the layout root.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Like every public field below, this is assigned only from a lookup that bind has already
   * checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final AutoResizeFontTextView cardPenaltyResult;

  @NonNull
  public final FontTextView cardScheduleNewAwayTeamName;

  @NonNull
  public final FontTextView cardScheduleNewAwayTeamRecord;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * The only RelativeLayout among the fields; the view found under this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final FontTextView cardScheduleNewByeWeekText;

  @NonNull
  public final FontTextView cardScheduleNewClock;

  @NonNull
  public final FontTextView cardScheduleNewFinal;

  @NonNull
  public final FontTextView cardScheduleNewHomeTeamName;

  @NonNull
  public final FontTextView cardScheduleNewHomeTeamRecord;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

  @NonNull
  public final ImageView cardScheduleNewLeftTeamLogo;

  @NonNull
  public final LinearLayout cardScheduleNewLiveDataContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final FontTextView cardScheduleNewLiveIndicator;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final LinearLayout cardScheduleNewPregameStateContainer;

  @NonNull
  public final FontTextView cardScheduleNewPregameTime;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewPregameVenue;

  @NonNull
  public final FontTextView cardScheduleNewQuarter;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  @NonNull
  public final ImageView cardScheduleNewRightTeamLogo;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardScheduleNewSeparator;

  @NonNull
  public final FontTextView cardScheduleNewTeamSeparator;

  @NonNull
  public final FontTextView cardScheduleNewTime;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewVenueFinal;

  @NonNull
  public final LinearLayout cardScheduleNewWeekDateContainer;

  @NonNull
  public final FontTextView cardScheduleNewWeekDateText;

  /**
   * Private, so instances come only from bind after all lookups succeed. The parameter order must
   * match the argument order in bind's return statement: many neighbouring parameters share a
   * type, so a swap would still compile and silently mix up views.
   */
  private CardScheduleD1Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull AutoResizeFontTextView cardPenaltyResult,
      @NonNull FontTextView cardScheduleNewAwayTeamName,
      @NonNull FontTextView cardScheduleNewAwayTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo, @NonNull FontTextView cardScheduleNewByeWeekText,
      @NonNull FontTextView cardScheduleNewClock, @NonNull FontTextView cardScheduleNewFinal,
      @NonNull FontTextView cardScheduleNewHomeTeamName,
      @NonNull FontTextView cardScheduleNewHomeTeamRecord,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull ImageView cardScheduleNewLeftTeamLogo,
      @NonNull LinearLayout cardScheduleNewLiveDataContainer,
      @NonNull LinearLayout cardScheduleNewLiveFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull FontTextView cardScheduleNewLiveIndicator,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull LinearLayout cardScheduleNewPregameStateContainer,
      @NonNull FontTextView cardScheduleNewPregameTime,
      @NonNull AutoResizeFontTextView cardScheduleNewPregameVenue,
      @NonNull FontTextView cardScheduleNewQuarter,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull ImageView cardScheduleNewRightTeamLogo, @NonNull View cardScheduleNewSeparator,
      @NonNull FontTextView cardScheduleNewTeamSeparator, @NonNull FontTextView cardScheduleNewTime,
      @NonNull AutoResizeFontTextView cardScheduleNewVenueFinal,
      @NonNull LinearLayout cardScheduleNewWeekDateContainer,
      @NonNull FontTextView cardScheduleNewWeekDateText) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPenaltyResult = cardPenaltyResult;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewClock = cardScheduleNewClock;
    this.cardScheduleNewFinal = cardScheduleNewFinal;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
    this.cardScheduleNewLiveDataContainer = cardScheduleNewLiveDataContainer;
    this.cardScheduleNewLiveFinalStateContainer = cardScheduleNewLiveFinalStateContainer;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewPregameStateContainer = cardScheduleNewPregameStateContainer;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewPregameVenue = cardScheduleNewPregameVenue;
    this.cardScheduleNewQuarter = cardScheduleNewQuarter;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
    this.cardScheduleNewSeparator = cardScheduleNewSeparator;
    this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
    this.cardScheduleNewTime = cardScheduleNewTime;
    this.cardScheduleNewVenueFinal = cardScheduleNewVenueFinal;
    this.cardScheduleNewWeekDateContainer = cardScheduleNewWeekDateContainer;
    this.cardScheduleNewWeekDateText = cardScheduleNewWeekDateText;
  }

  /**
   * Returns the exact object passed to bind, which is the inflated layout root and not any parent
   * it was later added to.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams and the view is
   * left detached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attach is false lets the root's layout attributes become
   * LayoutParams for that parent type. It also keeps the returned view the layout root rather than
   * the parent, and bind needs the layout root.
   */
  @NonNull
  public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_schedule_d1, parent, false);
    // Attaching is done here by hand instead of inside inflate. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so if bind then throws for a missing view, the
    // partly used view stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only ones made by inflate.
   * rootView must be an AnalyticsReportingCardView whose descendants carry every id looked up
   * below.
   */
  @NonNull
  public static CardScheduleD1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // The block ends in a return, so the only way out of it is a break; when that happens, id
    // holds the last id tried, which is the one that was not found.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that failed
      // rather than an earlier one.
      id = R.id.card_parent_container;
      // The local's declared type fixes the cast applied to the lookup result. A view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_penalty_result;
      AutoResizeFontTextView cardPenaltyResult = ViewBindings.findChildViewById(rootView, id);
      if (cardPenaltyResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_name;
      FontTextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_record;
      FontTextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_score;
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_logo;
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      FontTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_clock;
      FontTextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final;
      FontTextView cardScheduleNewFinal = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinal == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_name;
      FontTextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_record;
      FontTextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_score;
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_left_team_logo;
      ImageView cardScheduleNewLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLeftTeamLogo == null) {
        break missingId;
      }

      // The three live containers are looked up one after another. If all three were absent, only
      // card_schedule_new_live_data_container would appear in the message, because the break comes
      // before the other two are tried.
      id = R.id.card_schedule_new_live_data_container;
      LinearLayout cardScheduleNewLiveDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveDataContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_final_state_container;
      LinearLayout cardScheduleNewLiveFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveFinalStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_icon_container;
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIconContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_indicator;
      FontTextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_state_container;
      LinearLayout cardScheduleNewPregameStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_time;
      FontTextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_venue;
      AutoResizeFontTextView cardScheduleNewPregameVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameVenue == null) {
        break missingId;
      }

      // Order decides the report: if both the clock and quarter views were absent, the message
      // would name card_schedule_new_clock, which is checked earlier, and this lookup would never
      // run.
      id = R.id.card_schedule_new_quarter;
      FontTextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarter == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter_time_container;
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarterTimeContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_right_team_logo;
      ImageView cardScheduleNewRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRightTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_separator;
      View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_team_separator;
      FontTextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTeamSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_time;
      FontTextView cardScheduleNewTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_final;
      AutoResizeFontTextView cardScheduleNewVenueFinal = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueFinal == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_container;
      LinearLayout cardScheduleNewWeekDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_text;
      FontTextView cardScheduleNewWeekDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateText == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of the wrong class throws
      // ClassCastException rather than the missing-view error. Arguments follow the constructor's
      // parameter order one for one.
      return new CardScheduleD1Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPenaltyResult, cardScheduleNewAwayTeamName, cardScheduleNewAwayTeamRecord,
          cardScheduleNewAwayTeamScore, cardScheduleNewButtonsContainer,
          cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo, cardScheduleNewByeWeekText,
          cardScheduleNewClock, cardScheduleNewFinal, cardScheduleNewHomeTeamName,
          cardScheduleNewHomeTeamRecord, cardScheduleNewHomeTeamScore, cardScheduleNewLeftTeamLogo,
          cardScheduleNewLiveDataContainer, cardScheduleNewLiveFinalStateContainer,
          cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewPregameStateContainer,
          cardScheduleNewPregameTime, cardScheduleNewPregameVenue, cardScheduleNewQuarter,
          cardScheduleNewQuarterTimeContainer, cardScheduleNewRightTeamLogo, cardScheduleNewSeparator,
          cardScheduleNewTeamSeparator, cardScheduleNewTime, cardScheduleNewVenueFinal,
          cardScheduleNewWeekDateContainer, cardScheduleNewWeekDateText);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.belravel.nba.mobileapp:id/card_penalty_result" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, so a caller can tell cases
    // apart only by the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
