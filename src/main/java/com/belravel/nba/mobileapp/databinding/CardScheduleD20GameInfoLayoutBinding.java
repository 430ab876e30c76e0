/*
 * Holds direct references to the twelve child views of the card_schedule_d20_game_info_layout
 * layout, whose root must be a LinearLayout. inflate builds the tree from that layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so only a complete set reaches the private
 * constructor and every public field is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and set once, so an instance stays tied to the views it was bound to.
 */
public final class CardScheduleD20GameInfoLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind makes LinearLayout a requirement of the layout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleGameButton;

  @NonNull
  public final ImageView scheduleGameButtonImage;

  @NonNull
  public final AutoResizeFontTextView scheduleGameButtonTitle;

  @NonNull
  public final FontTextView scheduleGameByeWeekText;

  @NonNull
  public final FontTextView scheduleGameDate;

  @NonNull
  public final ImageView scheduleGameOpponentLogo;

  @NonNull
  public final FontTextView scheduleGameOpponentName;

  @NonNull
  public final FontTextView scheduleGameResult;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View scheduleGameSeparator;

  @NonNull
  public final FontTextView scheduleGameTime;

  @NonNull
  public final FontTextView scheduleGameVsText;

  @NonNull
  public final FontTextView scheduleGameWeek;

  /**
   * The parameter order must match the arguments in bind. Many parameters are FontTextView, so
   * swapped arguments would compile but point fields at the wrong views.
   */
  private CardScheduleD20GameInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleGameButton, @NonNull ImageView scheduleGameButtonImage,
      @NonNull AutoResizeFontTextView scheduleGameButtonTitle,
      @NonNull FontTextView scheduleGameByeWeekText, @NonNull FontTextView scheduleGameDate,
      @NonNull ImageView scheduleGameOpponentLogo, @NonNull FontTextView scheduleGameOpponentName,
      @NonNull FontTextView scheduleGameResult, @NonNull View scheduleGameSeparator,
      @NonNull FontTextView scheduleGameTime, @NonNull FontTextView scheduleGameVsText,
      @NonNull FontTextView scheduleGameWeek) {
    this.rootView = rootView;
    this.scheduleGameButton = scheduleGameButton;
    this.scheduleGameButtonImage = scheduleGameButtonImage;
    this.scheduleGameButtonTitle = scheduleGameButtonTitle;
    this.scheduleGameByeWeekText = scheduleGameByeWeekText;
    this.scheduleGameDate = scheduleGameDate;
    this.scheduleGameOpponentLogo = scheduleGameOpponentLogo;
    this.scheduleGameOpponentName = scheduleGameOpponentName;
    this.scheduleGameResult = scheduleGameResult;
    this.scheduleGameSeparator = scheduleGameSeparator;
    this.scheduleGameTime = scheduleGameTime;
    this.scheduleGameVsText = scheduleGameVsText;
    this.scheduleGameWeek = scheduleGameWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes do not become LayoutParams, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself, which bind needs,
    // while parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.card_schedule_d20_game_info_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException. The
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD20GameInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Only a break leaves this block, because it ends in a return; id then holds the id that was
    // not found.
    missingId: {
      id = R.id.schedule_game_button;
      LinearLayout scheduleGameButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButton == null) {
        break missingId;
      }

      id = R.id.schedule_game_button_image;
      ImageView scheduleGameButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButtonImage == null) {
        break missingId;
      }

      id = R.id.schedule_game_button_title;
      AutoResizeFontTextView scheduleGameButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameButtonTitle == null) {
        break missingId;
      }

      id = R.id.schedule_game_bye_week_text;
      FontTextView scheduleGameByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameByeWeekText == null) {
        break missingId;
      }

      id = R.id.schedule_game_date;
      FontTextView scheduleGameDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameDate == null) {
        break missingId;
      }

      id = R.id.schedule_game_opponent_logo;
      ImageView scheduleGameOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameOpponentLogo == null) {
        break missingId;
      }

      id = R.id.schedule_game_opponent_name;
      FontTextView scheduleGameOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameOpponentName == null) {
        break missingId;
      }

      id = R.id.schedule_game_result;
      FontTextView scheduleGameResult = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameResult == null) {
        break missingId;
      }

      id = R.id.schedule_game_separator;
      View scheduleGameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameSeparator == null) {
        break missingId;
      }

      id = R.id.schedule_game_time;
      FontTextView scheduleGameTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameTime == null) {
        break missingId;
      }

      // Lookups run in order: if both the time and vs-text views were absent, the message names
      // schedule_game_time and this lookup is skipped.
      id = R.id.schedule_game_vs_text;
      FontTextView scheduleGameVsText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameVsText == null) {
        break missingId;
      }

      id = R.id.schedule_game_week;
      FontTextView scheduleGameWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGameWeek == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root is reported as ClassCastException only
      // when all twelve children were found.
      return new CardScheduleD20GameInfoLayoutBinding((LinearLayout) rootView, scheduleGameButton,
          scheduleGameButtonImage, scheduleGameButtonTitle, scheduleGameByeWeekText,
          scheduleGameDate, scheduleGameOpponentLogo, scheduleGameOpponentName, scheduleGameResult,
          scheduleGameSeparator, scheduleGameTime, scheduleGameVsText, scheduleGameWeek);
    }
    // Builds the message from the resource name, e.g.
    // "com.belravel.nba.mobileapp:id/schedule_game_week" if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message; the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
