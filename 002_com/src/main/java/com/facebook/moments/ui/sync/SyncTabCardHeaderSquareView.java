/*
 * Fills the square at the head of a sync tab card with either a profile picture or a month and
 * day, chosen by the type of the first suggested audience. Construction inflates the layout, looks
 * up the four child views and sets the clock field through the injector. bindSuggestion and
 * bindDate each show one panel and hide the other, so whichever bind ran last decides what is
 * shown.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * The header of the sync tab card containing the square panel that holds the date or profile
 * picture.
 */
public class SyncTabCardHeaderSquareView extends CustomFrameLayout {

  private FbTextView monthText;
  private FbTextView dateText;
  private FbDraweeView profilePic;
  private FrameLayout dateContainer;

  /**
   * A single static caller context shared by the image requests of every instance.
   */
  private static final CallerContext callerContext =
      CallerContext.create(SyncTabCardHeaderSquareView.class, AnalyticsTag.UNKNOWN);

  @Inject Clock clock;

  public SyncTabCardHeaderSquareView(Context context) {
    super(context);
    initView();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    injectThis(this);
    setContentView(R.layout.sync_tab_card_header_square_view);
    monthText = (FbTextView) getView(R.id.month_text);
    dateText = (FbTextView) getView(R.id.date_text);
    profilePic = (FbDraweeView) getView(R.id.profile_pic);
    dateContainer = (FrameLayout) getView(R.id.date_container);
  }

  /**
   * Bind suggestion to date text or profile pic based on the suggestion model type.
   */
  public final void bindSuggestion(SyncXPlatSuggestionUnit model) {
    SyncXPlatSuggestionUnit unit = model;
    // Only the first audience is read, so its list must not be empty.
    SyncXPlatSuggestedAudience audience = unit.getAudiences().get(0);
    // Types not listed leave both panels as they were; a null type throws NullPointerException.
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        // Takes the picture URL from the first user in the audience, so the user list must not be
        // empty.
        SyncXPlatUser user = audience.getUsers().get(0);
        Uri imageUrl = Uri.parse(user.getProfilePic96URL());
        profilePic.setImageURI(imageUrl, callerContext);
        // GONE rather than INVISIBLE, so the date panel takes no space while the picture shows.
        dateContainer.setVisibility(View.GONE);
        profilePic.setVisibility(View.VISIBLE);
        break;
      case MomentPhotosSuggestion:
      case RecentSuggestion:
      case FaceDetectSuggestion:
      case FolderReciprocitySuggestion:
        // The suggestion time is in seconds and is scaled to milliseconds, e.g. 1.5 becomes 1500,
        // before formatting.
        long dateInMS = (long) (SyncModelUtils.getSuggestionTime(model) * 1000.0);
        bindDate(dateInMS);
        break;
    }
  }

  /**
   * Set the month and date text from a timestamp.
   */
  public final void bindDate(long dateInMS) {
    monthText.setText(formatMonth(dateInMS));
    dateText.setText(formatDay(dateInMS));
    dateContainer.setVisibility(View.VISIBLE);
    profilePic.setVisibility(View.GONE);
  }

  /** Returns the abbreviated month of the timestamp in upper case. */
  private static String formatMonth(long timestamp) {
    Date date = new Date(timestamp);
    // A new formatter is made on each call with the default locale and time zone; MMM gives the
    // abbreviated month name, which is then upper-cased.
    SimpleDateFormat format = new SimpleDateFormat("MMM");
    return format.format(date).toUpperCase();
  }

  /** Returns day of the month in time stamp as 2 digit number. */
  private static String formatDay(long timestamp) {
    Date date = new Date(timestamp);
    // dd pads single-digit days with a zero, e.g. the 5th becomes 05.
    SimpleDateFormat format = new SimpleDateFormat("dd");
    return format.format(date);
  }

  private static <T extends View> void injectThis(T t) {
    injectDependencies(t, t.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast ties this injector to this class; passing any other instance throws
    // ClassCastException.
    SyncTabCardHeaderSquareView target =
        (SyncTabCardHeaderSquareView) instance;
    target.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
  }

}
