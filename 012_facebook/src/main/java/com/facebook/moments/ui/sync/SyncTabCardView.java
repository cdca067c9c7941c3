/*
 * A feed card that shows either a regular suggestion (header, photo rows and a bottom bar with
 * sync and not-now buttons) or a loading state with an animation and "hang tight" text.
 * bindDisplayUnit and bindCardConfig decide which of the two is visible and fill the child views.
 * While an initial-loading card is on screen, refreshRunnable reposts itself every second on the
 * UI handler to count down the remaining seconds. Taps on the header or photo rows go to
 * cardOnTapListener, and button clicks go to buttonActionListener, each with the currently bound
 * display unit.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.moments.ui.widgets.AutoFitTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncTabCardView extends CustomFrameLayout {
  private static final CallerContext callerContext =
      CallerContext.a(SyncTabCardView.class, AnalyticsTag.UNKNOWN);

  /**
   * Set by injectMembers during initView, before applyHeaderHeight uses it, and not by the
   * constructor.
   */
  @Inject SyncTabCardHeightHelper heightHelper;

  // views
  private SyncTabCardHeaderView headerView;
  private SyncTabPhotoRowsView photoRowsView;
  private SyncTabCardBottomView bottomView;

  private LinearLayout regularCardContainer;
  private LinearLayout loadingStateContainer;
  private SyncLoadingGifView loadingGifView;
  private AutoFitTextView hangTightText;

  private SyncTabCardView$Type type;
  /**
   * The last unit given to bindDisplayUnit, or null. It is compared by reference to skip rebinding
   * and is handed to the tap and button callbacks.
   */
  SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  /**
   * refreshRunnable reads this on every tick, so setting it to null or to a config of another type
   * ends the countdown on the next tick.
   */
  SyncXPlatSuggestionCardConfig cardConfig;
  SyncTabCardView$CardOnTapListener cardOnTapListener;
  private SyncPhotoThumbnailActionListener actionListener;
  private SyncTabCardView$OnButtonActionListener buttonActionListener;

  @Inject @ForUiThread Handler uiHandler;
  @Inject Clock clock;
  /**
   * True while a refresh tick is pending. It stops scheduleLoadingRefresh from starting a second
   * chain, and the runnable clears it once the loading period ends or the config no longer
   * qualifies.
   */
  boolean refreshScheduled;
  /**
   * Example: start time 100 s and duration 30 s. At now/1000 = 120 the elapsed time is 20, which
   * is under 30, so the runnable reposts and shows 10 seconds left. At 130 the elapsed time is 30,
   * which is not under 30, so it stops and clears the flag.
   */
  Runnable refreshRunnable = new Runnable() {
    @Override
    public void run() {
      // only update the view of cards with initial loading type if the loading screen
      // is still being shown and a refresh has been scheduled
      if (cardConfig != null
          && cardConfig.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading
          && refreshScheduled) {
        // only schedule next refresh if current time is still within the card's loading duration
        if (difference(clock.now() / 1000, cardConfig.getInitialLoadingContext().getStartTime())
            < cardConfig.getInitialLoadingContext().getDuration()) {
          // The next tick is posted before the text is updated, so the one-second cadence keeps
          // going whatever updateHangTightText does.
          uiHandler.postDelayed(refreshRunnable, 1000);
          updateHangTightText();
        } else {
          clearRefreshFlag();
        }
      } else {
        clearRefreshFlag();
      }
    }
  };

  public SyncTabCardView(Context context) {
    super(context);
    initView();
  }

  public SyncTabCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Injection has to come first, because applyHeaderHeight below and the refresh code need
    // heightHelper, clock and uiHandler.
    injectMe(this);
    setContentView(R$layout.sync_tab_card_view);
    setBackgroundResource(R$drawable.feed_card_pressable_background);

    headerView = getView(R$id.header_view);
    photoRowsView = getView(R$id.photos_view);
    bottomView = getView(R$id.buttons_view);

    regularCardContainer = getView(R$id.regular_card_container);
    loadingStateContainer = getView(R$id.loading_state_container);
    loadingGifView = getView(R$id.loading_animation);
    hangTightText = getView(R$id.hang_tight_text);

    // Runs once per view, and the helper reuses the tall/short decision it already cached.
    heightHelper.applyHeaderHeight(headerView);

    bottomView.setSyncButtonOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onSyncClick();
      }
    });
    bottomView.setNotNowButtonOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onNotNowClick();
      }
    });

    // Both the regular card and the loading state stay hidden until one of the bind methods is
    // called.
    setRegularCardVisibility(View.INVISIBLE);
    hideLoadingState();
  }

  public final void setType(SyncTabCardView$Type type) {
    this.type = type;
    // The row view gets true whatever type was passed in.
    photoRowsView.setRowCount$2563266(true);
  }

  public void setMode(SyncTabCardMode mode) {
    bottomView.a(mode);
  }

  public void setTitleMode(SyncTabCardHeaderView$TitleMode titleMode) {
    headerView.setTitleMode(titleMode);
  }

  public SyncTabCardView$Type getType() {
    return type;
  }

  public final void resetButtons() {
    bottomView.a();
  }

  /**
   * With null, everything is hidden and the unit is forgotten. The same instance as before is a
   * no-op. Otherwise the regular card is shown and the header, bottom bar and photo rows are bound
   * from the unit. cardConfig is left as it is.
   */
  public final void bindDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit displayUnit) {
    if (displayUnit == null) {
      setRegularCardVisibility(View.INVISIBLE);
      hideLoadingState();
      this.suggestionDisplayUnit = null;
    } else if (this.suggestionDisplayUnit != null && this.suggestionDisplayUnit == displayUnit) {
      return;
    } else {
      setRegularCardVisibility(View.VISIBLE);
      hideLoadingState();
      this.suggestionDisplayUnit = displayUnit;
      headerView.a(displayUnit);
      bottomView.a(displayUnit);
      SyncXPlatPhotoCollection collection = displayUnit.getPhotoCollection();
      photoRowsView.a(collection);
    }
  }

  /**
   * With null, or a type that SyncModelUtils.a accepts, the card is hidden and the config dropped.
   * The same instance is a no-op. A type that SyncModelUtils.b accepts shows the loading state.
   * Any other type binds the regular card from the config's suggestion unit. suggestionDisplayUnit
   * is not changed here, so callbacks still get whatever bindDisplayUnit last stored.
   */
  public final void bindCardConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    if (cardConfig == null
        || SyncModelUtils.a(cardConfig.getCardType())) {
      setRegularCardVisibility(View.INVISIBLE);
      hideLoadingState();
      this.cardConfig = null;
    } else if (this.cardConfig == cardConfig) {
      return;
    } else {
      // The config has to be stored before showLoadingState runs, because that method reads
      // cardConfig.
      this.cardConfig = cardConfig;
      if (SyncModelUtils.b(cardConfig.getCardType())) {
        setRegularCardVisibility(View.INVISIBLE);
        showLoadingState();
      } else {
        setRegularCardVisibility(View.VISIBLE);
        hideLoadingState();
        SyncXPlatSuggestionUnit suggestionUnit = cardConfig.getSuggestionContext().getSuggestionUnit();
        headerView.a(suggestionUnit);
        bottomView.a(suggestionUnit);
        // The suggestion unit's assets are turned into a photo collection, because the row view is
        // bound from a collection in both bind paths.
        SyncXPlatPhotoCollection collection = SyncXPlatModelFactories.a(suggestionUnit.getAssets());
        photoRowsView.a(collection);
      }
    }
  }

  public final boolean isTitleTruncated() {
    return headerView.a();
  }

  // shows the loading state
  private void showLoadingState() {
    if (cardConfig.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading) {
      // cards with initial loading type show the remaining waiting time,
      // the others show the plain "hang tight" text
      updateHangTightText();
      // The text is filled in right away, and the first refresh follows one second later.
      scheduleLoadingRefresh();
    } else {
      hangTightText.setText(R$string.sync_tab_hang_tight);
    }
    loadingStateContainer.setVisibility(View.VISIBLE);
    loadingGifView.setVisibility(View.VISIBLE);
    // hideLoadingState calls b() on the same view to undo this.
    loadingGifView.a();
  }

  private void hideLoadingState() {
    loadingStateContainer.setVisibility(View.GONE);
    // refreshScheduled is left as it is, and a pending tick clears it itself when its conditions
    // fail.
    loadingGifView.b();
  }

  // refreshes the remaining waiting time on loading cards with initial loading type
  private void scheduleLoadingRefresh() {
    if (!refreshScheduled) {
      uiHandler.postDelayed(refreshRunnable, 1000);
      refreshScheduled = true;
    }
  }

  final void clearRefreshFlag() {
    refreshScheduled = false;
  }

  // updates "hang tight" text for loading cards with initial loading type to show remaining time
  final void updateHangTightText() {
    // Remaining time is duration minus elapsed, where elapsed is now/1000 minus the start time.
    // Example: now/1000 = 112, start 100 and duration 30 give 30 - 12 = 18. Any fraction is
    // dropped by the int cast.
    int remainingTimeSeconds = (int) (cardConfig.getInitialLoadingContext().getDuration()
        - SyncTabCardView.difference(
            clock.now() / 1000, cardConfig.getInitialLoadingContext().getStartTime()));
    hangTightText.setText(getResources().getString(R$string.sync_tab_hang_tight_seconds,
        remainingTimeSeconds));
  }

  // Sets the visibility of the main component of the card
  private void setRegularCardVisibility(int visibility) {
    regularCardContainer.setVisibility(visibility);
  }

  public void setActionListener(SyncPhotoThumbnailActionListener listener) {
    this.actionListener = listener;
  }

  public void setLastItemActionListener(SyncPhotoThumbnailActionListener actionListener) {
    photoRowsView.setLastItemActionListener(actionListener);
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener buttonActionListener) {
    this.buttonActionListener = buttonActionListener;
  }

  @Nullable
  public Rect getNotNowButtonRect() {
    // The button rects exist only while the regular card is visible, which matches how
    // getCardSwipeRect and getCardTapRect behave.
    if (regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }
    return bottomView.getNotNowButtonRect();
  }

  @Nullable
  public Rect getSyncButtonRect() {
    if (regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }
    return bottomView.getSyncButtonRect();
  }

  public View getNotNowButton() {
    return bottomView.getNotNowButton();
  }

  public View getSyncButton() {
    return bottomView.getSyncButton();
  }

  public final void setBottomViewVisible(boolean visible) {
    if (visible) {
      bottomView.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the bar's space in the layout, so the card's height stays the same.
      bottomView.setVisibility(View.INVISIBLE);
    }
  }

  // returns null if the header and photos region is not displayed
  @Nullable
  public Rect getCardTapRect() {
    // The rect is in screen coordinates. It starts at the header's top-left corner and is as wide
    // as the header. Its height is the header plus the photo rows, measured heights only. Example:
    // a header at (0, 200) that is 1080×150 with rows 600 tall gives (0, 200, 1080, 950).
    if (regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }

    int[] headerCoords = new int[2];
    headerView.getLocationOnScreen(headerCoords);
    int x = headerCoords[0];
    int y = headerCoords[1];

    Rect rect = new Rect();
    rect.set(x, y,
        x + headerView.getMeasuredWidth(),
        y + headerView.getMeasuredHeight() + photoRowsView.getMeasuredHeight());

    return rect;
  }

  // returns null if the loading state is not displayed
  @Nullable
  public Rect getLoadingCardTabRect() {
    // Covers this whole view, using what ViewUtil.a returns for it.
    if (loadingStateContainer.getVisibility() != View.VISIBLE) {
      return null;
    }
    return ViewUtil.a(this);
  }

  @Nullable
  public Rect getCardSwipeRect() {
    if (regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }
    return ViewUtil.a(regularCardContainer);
  }

  @Nullable
  public Rect getMessengerBadgeRect() {
    return headerView.getMessengerBadgeRect();
  }

  @Nullable
  public Rect getHeaderRect() {
    return ViewUtil.a(headerView);
  }

  /**
   * The touch listener checks this on every event. When it returns false, events are still
   * consumed but nothing happens.
   */
  public boolean isTouchEnabled() {
    return true;
  }

  public void setCardOnTapListener(SyncTabCardView$CardOnTapListener cardOnTapListener) {
    // A null listener only clears the field, and any touch listeners set earlier stay on the
    // views. They check for null before firing.
    if (cardOnTapListener == null) {
      this.cardOnTapListener = null;
    } else {
      this.cardOnTapListener = cardOnTapListener;
      // One listener is shared by the header and the photo rows. It returns true for every event,
      // so those views consume all of their touches.
      OnTouchListener touchEventListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if (!isTouchEnabled()) {
            return true;
          }
            switch (event.getAction()) {
              case MotionEvent.ACTION_DOWN:
                // The pressed state drives the pressable background set in initView.
                SyncTabCardView.this.setPressed(true);
                break;
              case MotionEvent.ACTION_UP:
                SyncTabCardView.this.setPressed(false);
                if (SyncTabCardView.this.cardOnTapListener != null) {
                  // Passes the bound display unit, which is null if bindDisplayUnit has not
                  // supplied one.
                  SyncTabCardView.this.cardOnTapListener.a(SyncTabCardView.this.suggestionDisplayUnit);
                }
                break;
              case MotionEvent.ACTION_CANCEL:
                SyncTabCardView.this.setPressed(false);
                break;
            }
          return true;
        }
      };

      photoRowsView.setOnTouchListener(touchEventListener);
      headerView.setOnTouchListener(touchEventListener);
    }
  }

  public final void onSyncClick() {
    if (buttonActionListener != null) {
      // The unit may be null when nothing is bound. The listener's a handles sync and b handles
      // not-now.
      buttonActionListener.a(suggestionDisplayUnit);
    }
  }

  public final void onNotNowClick() {
    if (buttonActionListener != null) {
      buttonActionListener.b(suggestionDisplayUnit);
    }
  }

  public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return suggestionDisplayUnit;
  }
  public SyncTabPhotoRowsView getAllSyncTabPhotoRowsView() {
    return photoRowsView;
  }

  /**
   * Plain subtraction. Callers pass now in seconds first and the start time second, which gives
   * the seconds elapsed.
   */
  static double difference(double d, double e) {
    return d - e;
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The object is cast to SyncTabCardView, so this only works for this class. heightHelper comes
   * from the shared singleton, while clock and uiHandler come from the context's injector.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabCardView view = (SyncTabCardView) object;
    view.clock = (Clock) SystemClockMethodAutoProvider.a(injector);
    view.uiHandler = (Handler) Handler_ForUiThreadMethodAutoProvider.a(injector);
    view.heightHelper = SyncTabCardHeightHelper.getInstance2(injector);
  }
}
