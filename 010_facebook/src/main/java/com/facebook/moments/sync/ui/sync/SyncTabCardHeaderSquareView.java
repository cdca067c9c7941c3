/*
 * Shows the square part of a sync card header: either the first audience user's profile picture or
 * a month-and-day badge built from the suggestion unit's date. All constructors run init, which
 * fills the clock field from the context's injector, inflates the layout and looks up the child
 * views once. After that, bind reads the first audience's suggestion type and decides which of the
 * two children is visible and what it shows.
 */
package com.facebook.moments.sync.ui.sync;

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
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * The square section of the header view for a sync card in the sync tab.
 */
public class SyncTabCardHeaderSquareView extends CustomFrameLayout {
  /**
   * Passed with every profile picture load made by bind.
   */
  private static final CallerContext callerContext =
      new CallerContext(SyncTabCardHeaderSquareView.class, AnalyticsTag.UNKNOWN);
  @Inject
  Clock clock;

  private FbTextView monthText;
  private FbTextView dateText;
  private SimpleDrawableHierarchyView profilePicView;
  private FrameLayout dateContainer;

  public SyncTabCardHeaderSquareView(Context context) {
    super(context);
    init();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncTabCardHeaderSquareView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }


  /**
   * Shared by all three constructors; injection runs before inflation, and the child view fields
   * are set only once this returns.
   */
  private void init() {
    injectMembers(this);
    setContentView(R.layout.sync_tab_card_header_square_view);
    monthText = (FbTextView) getView(R.id.month_text);
    dateText = (FbTextView) getView(R.id.date_text);
    profilePicView = (SimpleDrawableHierarchyView) getView(R.id.profile_pic);
    dateContainer = (FrameLayout) getView(R.id.date_container);
  }

  /**
   * Reads only the first audience, so the unit needs at least one audience, and
   * UserPhotosSuggestion also needs at least one user. Types not listed fall to default and leave
   * both children as they were.
   */
  public final void bind(SyncXPlatSuggestionUnit suggestionUnit) {
    SyncXPlatSuggestedAudience audience = suggestionUnit.getAudiences().get(0);
    switch (audience.getType()) {
      case UserPhotosSuggestion:
        profilePicView.setImageURI(Uri.parse(audience.getUsers().get(0).getProfilePic96URL()), callerContext);
        dateContainer.setVisibility(GONE);
        profilePicView.setVisibility(VISIBLE);
        return;
      case MomentPhotosSuggestion:
      case RecentSuggestion:
      case FaceDetectSuggestion:
      case FolderReciprocitySuggestion:
        // The unit date is scaled by 1000 into the milliseconds Date expects; for example 1.5
        // becomes 1500, and any fraction of a millisecond is cut off by the cast.
        long latestPhotoTime = (long) (SyncModelUtils.getUnitDate(suggestionUnit) * 1000);
        monthText.setText(formatMonth(latestPhotoTime));
        dateText.setText(formatDay(latestPhotoTime));
        dateContainer.setVisibility(VISIBLE);
        profilePicView.setVisibility(GONE);
        return;
      default:
        return;
    }
  }

  /**
   * Uses the default locale and time zone; "MMM" gives the short month name, which is then
   * upper-cased.
   */
  private static String formatMonth(long date) {
    return new SimpleDateFormat("MMM").format(new Date(date)).toUpperCase();
  }

  /**
   * "dd" pads to two digits, so the 5th of a month shows as "05".
   */
  private static String formatDay(long date) {
    return new SimpleDateFormat("dd").format(new Date(date));
  }

  private static <T extends View> void injectMembers(T viewInstance) {
    Context context = viewInstance.getContext();
    inject(viewInstance, context);
  }

  /**
   * The cast means only instances of this class may be passed in.
   */
  private static void inject(Object viewInstance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabCardHeaderSquareView viewToInject = (SyncTabCardHeaderSquareView) viewInstance;
    viewToInject.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
  }
}
