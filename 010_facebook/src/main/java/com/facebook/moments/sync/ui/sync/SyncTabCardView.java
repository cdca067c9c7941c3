/*
 * A feed card that shows one suggestion either as a regular card (header, photo rows, Sync and Not
 * now buttons) or as a loading state with an animation and a countdown or fixed text. Content
 * arrives through setSuggestionDisplayUnit or setCardConfig; both bind the header, the buttons and
 * the photo rows, so whichever runs last decides what is shown, and both do nothing when handed
 * the same instance again. A config of the initial-loading type starts a one-second ticker on the
 * injected UI handler, which rewrites the remaining seconds from the injected clock until the
 * configured duration has passed. Taps on the header or rows and clicks on the two buttons go to
 * listeners with the current display unit. The Rect getters give screen bounds for animations and
 * return null when the part they describe is hidden.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.SyncTabPhotoRowsView;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The current view is bind to {@link SyncXPlatSuggestionDisplayUnit} which is the front-end
 * display unit from XPlat model.
 */
public class SyncTabCardView extends CustomFrameLayout {
  /**
   * Only stored by setType and returned by getType; no other shown code reads it.
   */
  private SyncTabCardView$Type type;
  private SyncTabCardHeaderView headerView;
  private SyncTabPhotoRowsView photoRowsView;
  private SyncTabCardBottomView bottomView;
  private LinearLayout regularCardContainer;
  private LinearLayout loadingStateContainer;
  private SyncLoadingGifView loadingGifView;
  private FbTextView hangTightText;

  /**
   * Last bound display unit, compared by identity to skip rebinding and passed to the tap and
   * button listeners; it is null when the card is empty.
   */
  SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  /**
   * Last accepted config; the loading methods and loadingTicker read its type and its
   * initial-loading context, and it is null after a null or NONE config.
   */
  SyncXPlatSuggestionCardConfig cardConfig;
  SyncTabCardView$CardOnTapListener cardOnTapListener;

  private SyncTabCardView$OnButtonActionListener buttonActionListener;
  private SyncPhotoThumbnailActionListener actionListener;

  // For ui
  @ForUiThread @Inject Handler uiHandler;
  /**
   * True from the moment a tick is posted until loadingTicker stops, so scheduleLoadingTick never
   * queues a second chain while one is pending.
   */
  boolean tickScheduled;

  // For time
  @Inject Clock clock;
  private final static CallerContext callerContext = new CallerContext(
      SyncTabCardView.class, AnalyticsTag.UNKNOWN);

  public SyncTabCardView(Context context) {
    super(context);
    initView();
  }

  public SyncTabCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Injection comes first, so clock and uiHandler are set before any loading config can start
    // the ticker.
    injectMe(this);
    setContentView(R.layout.sync_tab_card_view);

    setBackgroundResource(R.drawable.feed_card_pressable_background);
    // These lookups must follow setContentView, which inflates the layout that holds these ids.
    headerView = (SyncTabCardHeaderView) getView(R.id.header_view);
    photoRowsView = (SyncTabPhotoRowsView) getView(R.id.photos_view);
    bottomView = (SyncTabCardBottomView) getView(R.id.buttons_view);
    regularCardContainer = (LinearLayout) getView(R.id.regular_card_container);
    loadingStateContainer = (LinearLayout) getView(R.id.loading_state_container);
    loadingGifView = (SyncLoadingGifView) getView(R.id.loading_animation);
    hangTightText = (FbTextView) getView(R.id.hang_tight_text);

    // Clicks are routed through onSyncButtonClicked and onNotNowButtonClicked, so the button
    // listener set later receives the unit bound at click time.
    bottomView.setSyncButtonOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onSyncButtonClicked();
      }
    });
    bottomView.setNotNowButtonOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onNotNowButtonClicked();
      }
    });
    // Init visibility
    setRegularCardVisibility(View.INVISIBLE);
    // An unbound card thus shows only its pressable background until content or a config is set.
    hideLoadingState();
  }

  /**
   * Note: This method changes the effect of multiple lines! Please make sure all other
   * setters are stable and also read doc for rows view to understand how things work.
   */
  public final void setType(SyncTabCardView$Type type) {
    this.type = type;
    // Always asks the rows view for two rows, whatever type is passed.
    photoRowsView.updateRows(2, true);
  }

  public void setMode(SyncTabCardMode mode) {
    bottomView.setMode(mode);
  }

  /**
   * Hides or shows the card's content while keeping the card's frame, e.g. under the shimmer mask.
   */
  public final void setContentVisible(boolean visible) {
    setRegularCardVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setTitleMode(SyncTabCardHeaderView.TitleMode titleMode) {
    this.headerView.setTitleMode(titleMode);
  }

  public SyncTabCardView$Type getType() {
    return this.type;
  }

  public final void resetButtons() {
    this.bottomView.resetButtons();
  }

  /**
   * Binding is by identity: the same instance again is ignored, so changes inside a reused unit
   * are not redrawn, while a different unit shows the regular card and rebinds the header, buttons
   * and photo rows.
   */
  public final void setSuggestionDisplayUnit(
      @Nullable SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    // Null clears the unit and hides both the regular card and the loading state, leaving
    // cardConfig as it was.
    if (suggestionDisplayUnit == null) {
      // Empty case
      this.suggestionDisplayUnit = null;
      this.setRegularCardVisibility(View.INVISIBLE);
      this.hideLoadingState();
    } else {
      if (this.suggestionDisplayUnit != suggestionDisplayUnit) {
        this.setRegularCardVisibility(View.VISIBLE);
        this.hideLoadingState();

        this.suggestionDisplayUnit = suggestionDisplayUnit;
        headerView.setDisplayUnit(suggestionDisplayUnit);
        bottomView.bindDisplayUnit(suggestionDisplayUnit);

        SyncXPlatPhotoCollection photos = suggestionDisplayUnit.getPhotoCollection();
        photoRowsView.setPhotoCollection(photos);
      }
    }
  }

  /**
   * Uses the same identity rule as setSuggestionDisplayUnit; a loading type shows the loading
   * state in place of the regular content, and any other type binds the suggestion unit from the
   * config's suggestion context.
   */
  public final void setCardConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    // A null config or a NONE card hides both states and clears the previous cardConfig field, so
    // passing that same config again later binds it anew.
    if (cardConfig == null || SyncModelUtils.isNoneCardType(cardConfig.getCardType())) {
      // Not from server or NONE card
      this.cardConfig = null;
      this.setRegularCardVisibility(View.INVISIBLE);
      this.hideLoadingState();
    } else if (this.cardConfig != cardConfig) {
      // Must be stored before showLoadingState, which reads this.cardConfig to choose between the
      // countdown and the fixed text.
      this.cardConfig = cardConfig;

      if (SyncModelUtils.isLoadingCard(cardConfig.getCardType())) {
        // Loading card
        this.setRegularCardVisibility(View.INVISIBLE);
        this.showLoadingState();
      } else {
        // Regular card
        this.setRegularCardVisibility(View.VISIBLE);
        this.hideLoadingState();

        SyncXPlatSuggestionUnit suggestionUnit =
            cardConfig.getSuggestionContext().getSuggestionUnit();

        headerView.setSuggestionUnit(suggestionUnit);
        bottomView.bindSuggestionUnit(suggestionUnit);

        // Photos come from the suggestion unit's local assets, converted into the same collection
        // type that the display-unit path passes to the rows view.
        SyncXPlatPhotoCollection photos =
            SyncXPlatModelFactories.toPhotoCollection(suggestionUnit.getLocalAssets());
        photoRowsView.setPhotoCollection(photos);
      }
    }
  }

  public final boolean isHeaderVisible() {
    // Returns whether the header shows its messenger badge.
    return headerView.isMessengerBadgeShown();
  }

  ////////////////////////////////
  ///         Loading          ///
  ////////////////////////////////

  private void showLoadingState() {
    // Only the initial-loading type gets a live countdown and the ticker; other loading types show
    // the fixed hang-tight text.
    if (this.cardConfig.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading) {
      updateLoadingSeconds();
      scheduleLoadingTick();
    } else {
      hangTightText.setText(R.string.sync_tab_hang_tight);
    }
    // The animation starts only here and stops only in hideLoadingState.
    this.loadingStateContainer.setVisibility(VISIBLE);
    this.loadingGifView.setVisibility(VISIBLE);
    this.loadingGifView.startAnimation();
  }

  private void hideLoadingState() {
    // Hiding does not cancel a pending tick; loadingTicker ends itself on its next run once the
    // config is no longer initial loading.
    this.loadingStateContainer.setVisibility(GONE);
    this.loadingGifView.stopAnimation();
  }

  private void scheduleLoadingTick() {
    if (!tickScheduled) {
      // The first update already ran in showLoadingState, so the first tick comes one second
      // later.
      this.uiHandler.postDelayed(loadingTicker, 1000);
      tickScheduled = true;
    }
  }

  /**
   * Lets a later scheduleLoadingTick post again; loadingTicker calls it when it stops.
   */
  final void resetLoadingTick() {
    tickScheduled = false;
  }

  /**
   * Left is the duration minus the seconds since the start time, truncated to int: with duration
   * 30, start time 100 and clock.now() 112000, 112000 / 1000 = 112, 112 - 100 = 12 elapsed, and 30
   * - 12 = 18 seconds are shown.
   */
  final void updateLoadingSeconds() {
    // Total - Escaped = Left
    int left = (int) (this.cardConfig.getInitialLoadingContext().getDuration()
        - (difference(this.clock.now() / 1000,
            this.cardConfig.getInitialLoadingContext().getStartTime())));
    hangTightText.setText(getResources().getString(R.string.sync_tab_hang_tight_seconds, left));
  }

  /**
   * Reposts itself each second while time remains; stops, clearing tickScheduled, once the config
   * changes type, is cleared or tickScheduled is false.
   */
  Runnable loadingTicker = new Runnable() {
    @Override
    public void run() {
      // A tick continues only while the config is still initial loading and tickScheduled has not
      // been cleared; otherwise it clears the flag and posts nothing.
      if (cardConfig != null && cardConfig.getCardType() ==
          SyncXPlatSuggestionCardType.SuggestionCardTypeInitialLoading && tickScheduled) {
        // Current = This run
        double diff = difference(clock.now() / 1000,
            cardConfig.getInitialLoadingContext().getStartTime());
        // Elapsed time uses the same clock.now() / 1000 minus start time as updateLoadingSeconds:
        // for duration 30 and start 100, a tick at clock.now() 129000 (29 elapsed) reposts, and
        // one at 130000 (30 elapsed) stops.
        if (diff < cardConfig.getInitialLoadingContext().getDuration()) {
          // Have rest
          uiHandler.postDelayed(loadingTicker, 1000);
          updateLoadingSeconds();
        } else {
          // Done
          resetLoadingTick();
        }
      } else {
        resetLoadingTick();
      }
    }
  };

  ////////////////////////////////////////////////////
  ///             Internal View Helpers            ///
  ////////////////////////////////////////////////////

  private void setRegularCardVisibility(int visibility) {
    this.regularCardContainer.setVisibility(visibility);
  }

  public void setActionListener(SyncPhotoThumbnailActionListener actionListener) {
    this.actionListener = actionListener;
  }

  public void setLastItemActionListener(SyncPhotoThumbnailActionListener actionListener) {
    photoRowsView.setLastItemActionListener(actionListener);
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    this.buttonActionListener = listener;
  }

  ////////////////////////////////////////////////////
  ///             Rect for animations              ///
  ////////////////////////////////////////////////////

  @Nullable
  public Rect getNotNowButtonRect() {
    // Button rects exist only while the regular card is visible; a card that is loading or empty
    // yields null.
    if (this.regularCardContainer.getVisibility() == View.VISIBLE) {
      return this.bottomView.getNotNowButtonRect();
    } else {
      return null;
    }
  }

  @Nullable
  public Rect getSyncButtonRect() {
    if (this.regularCardContainer.getVisibility() == View.VISIBLE) {
      return this.bottomView.getSyncButtonRect();
    } else {
      return null;
    }
  }

  public View getNotNowButton() {
    return bottomView.getNotNowButton();
  }

  public View getSyncButton() {
    return bottomView.getSyncButton();
  }

  /**
   * INVISIBLE rather than GONE keeps the space the buttons take, so the card's height does not
   * change.
   */
  public final void setButtonsVisible(boolean isVisible) {
    if (isVisible) {
      this.bottomView.setVisibility(View.VISIBLE);
    } else {
      this.bottomView.setVisibility(View.INVISIBLE);
    }
  }

  @Nullable
  public Rect getCardTapRect() {
    if (this.regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }

    // In this case, the rect won't describe single view's bound.
    // Instead it's the overall of this sub-layout which consists of header and rows.
    int[] location = new int[2];

    // The rect starts at the header's screen position and spans the header's width and the summed
    // measured heights of header and rows; before measurement those sizes are zero.
    this.headerView.getLocationOnScreen(location);
    int left = location[0];
    int top = location[1];
    Rect rect = new Rect();
    rect.set(left, top,
        left + headerView.getMeasuredWidth(),
        top + headerView.getMeasuredHeight() + photoRowsView.getMeasuredHeight());
    return rect;
  }

  @Nullable
  public Rect getLoadingCardTabRect() {
    // While loading, the whole card is the tap area, so the rect covers the card itself.
    if (this.loadingStateContainer.getVisibility() == View.VISIBLE) {
      return ViewUtil.getScreenRect(this); // Full card rect
    }
    return null;
  }

  @Nullable
  public Rect getCardSwipeRect() {
    if (this.regularCardContainer.getVisibility() == View.VISIBLE) {
      return ViewUtil.getScreenRect(this.regularCardContainer);
    }
    return null;
  }

  @Nullable
  public Rect getMessengerBadgeRect() {
    return headerView.getMessengerBadgeRect();
  }

  @Nullable
  public Rect getHeaderRect() {
    return ViewUtil.getScreenRect(this.headerView);
  }

  /**
   * Always true here; the touch listener checks it on each event, so it is the one switch for tap
   * handling.
   */
  public boolean isCardTapEnabled() {
    return true;
  }

  public void setCardOnTapListener(SyncTabCardView$CardOnTapListener listener) {
    // Null clears the field but leaves any touch listeners already attached; they keep toggling
    // the pressed state and skip the callback.
    if (listener == null) {
      this.cardOnTapListener = null;
    } else {
      this.cardOnTapListener = listener;

      // One listener serves both header and rows and always returns true, so the two views consume
      // every touch event even when taps are disabled.
      OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if (isCardTapEnabled()) {
            // The listener is attached to rows view AND header view.
            switch (event.getAction()) {
              case MotionEvent.ACTION_DOWN:
                // The pressed state is set on the whole card, so its pressable background reacts
                // to a touch on either child.
                setPressed(true);
                break;
              case MotionEvent.ACTION_UP:
                setPressed(false);
                // The display unit should not be null since we don't show it
                // if it is null.
                if (cardOnTapListener != null) {
                  // The callback gets the current unit, which is null if the card was cleared or
                  // if only a config was bound.
                  cardOnTapListener.onCardTapped(suggestionDisplayUnit);
                }
                break;
              case MotionEvent.ACTION_CANCEL:
                // Cancel only releases the pressed state and falls into the empty default.
                setPressed(false);
              default:
            }
          }
          return true;
        }
      };
      photoRowsView.setOnTouchListener(touchListener);
      headerView.setOnTouchListener(touchListener);
    }
  }

  /**
   * Public, so the button click listeners and other callers take the same path; nothing happens
   * without a button listener.
   */
  public final void onSyncButtonClicked() {
    if (this.buttonActionListener != null) {
      this.buttonActionListener.onSyncClicked(suggestionDisplayUnit);
    }
  }

  public final void onNotNowButtonClicked() {
    if (this.buttonActionListener != null) {
      this.buttonActionListener.onNotNowClicked(suggestionDisplayUnit);
    }
  }

  public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return this.suggestionDisplayUnit;
  }

  /**
   * Helpful method to get all the thumbnail views for animation that
   * can be only retrieved from this card view.
   * @return All the thumbnail views from SyncTabPhotoRowsView
   */
  public SyncTabPhotoRowsView getAllSyncTabPhotoRowsView() {
    return photoRowsView;
  }

  static double difference(double a, double b) {
    return a - b;
  }

  private static <T extends View> void injectMe(T view) {
    // Hands the view and its own context to injectMembers.
    injectMembers(view, view.getContext());
  }

  // Fills the @Inject fields from the injector of the given context.
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast throws ClassCastException for any other object, so only this view can be passed.
    SyncTabCardView view = (SyncTabCardView) obj;
    view.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    view.uiHandler = Handler_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
