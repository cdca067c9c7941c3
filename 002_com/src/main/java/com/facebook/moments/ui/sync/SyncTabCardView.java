/*
 * Shows one suggestion as a card with a header, photo rows and a bottom bar of sync and not-now
 * buttons, plus a separate loading layout filled with placeholder photos. Content arrives through
 * either bindDisplayUnit or bindCardConfig, and each one switches between the regular container,
 * the loading container or neither. Each one skips rebinding when it is handed the same object
 * again. Bottom-bar clicks go to the OnButtonActionListener along with whatever
 * suggestionDisplayUnit is bound at that moment. The rect getters give the screen areas of the
 * card's parts and return null while the relevant container is not shown. Dependencies are
 * injected in the constructor, before the layout is inflated.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.navui.stack.NavStackPlaceHolderPhotoRowsView;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.moments.ui.widget.AutoFitTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Card View that displays content for a suggestion unit in the list
 */
public class SyncTabCardView extends CustomFrameLayout {
  private static final CallerContext callerContext = CallerContext.forClass(SyncTabCardView.class, "unknown");

  /**
   * Row layout that callers pick. setType stores it and getType returns it, but setType always
   * gives the photo rows two rows whichever value is passed.
   */
  public enum Type {
    CARD_TYPE_ONE_ROW,
    CARD_TYPE_TWO_ROWS
  }

  /**
   * Both callbacks receive the card's current suggestionDisplayUnit, which is null if nothing has
   * been bound or the last bindDisplayUnit call passed null.
   */
  public interface OnButtonActionListener {
    void onSyncClicked(SyncXPlatSuggestionDisplayUnit suggestion);
    void onNotNowClicked(SyncXPlatSuggestionDisplayUnit suggestion);
  }

  /**
   * Takes no arguments, so an implementation gets no reference to the card that was tapped.
   */
  public interface CardOnTapListener {
    void onCardTapped();
  }

  // Six empty photos shown while the card is loading
  private static SyncXPlatPhotoCollection placeholderPhotos;

  static {
    // One empty photo instance fills all six slots. The collection is built once per class load
    // and shared by the loading view of every card.
    SyncXPlatPhoto photo = SyncXPlatPhoto.newBuilder().build();
    List<SyncXPlatPhoto> photoList = Lists.newArrayList();
    for (int i = 0; i < 6; i++) {
      photoList.add(photo);
    }
    placeholderPhotos = SyncXPlatPhotoCollection.newBuilder().setPhotos(photoList).build();
  }
  @ForUiThread
  @Inject
  Handler uiHandler;

  @Inject
  Clock clock;

  /**
   * Must already be set when initView runs, because the header height is applied from it right
   * after inflation.
   */
  @Inject
  SyncTabCardHeightHelper heightHelper;
  private SyncTabCardHeaderView headerView;
  private SyncTabPhotoRowsView photoRowsView;
  private SyncTabCardBottomView bottomView;
  private LinearLayout regularCardContainer;
  private LinearLayout loadingStateContainer;
  private NavStackPlaceHolderPhotoRowsView loadingCardPhotosView;
  private AutoFitTextView hangTightText;
  private Type type;
  /**
   * Package-visible. Written by both bind methods and passed out with button clicks.
   */
  SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  private SyncXPlatSuggestionCardConfig cardConfig;
  private SyncPhotoThumbnailActionListener actionListener;
  private OnButtonActionListener buttonActionListener;
  CardOnTapListener cardOnTapListener;

  public SyncTabCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public SyncTabCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabCardView(Context context) {
    super(context);
    initView();
  }

  /**
   * Injection has to run before the layout is built, since heightHelper is used below. View
   * lookups are only valid after setContentView.
   */
  private void initView() {
    injectViewDependencies(this);

    setContentView(R.layout.sync_tab_card_view);
    setBackgroundResource(R.drawable.feed_card_pressable_background);

    this.headerView = (SyncTabCardHeaderView) getView(R.id.header_view);
    this.photoRowsView = (SyncTabPhotoRowsView) getView(R.id.photos_view);
    this.bottomView = (SyncTabCardBottomView) getView(R.id.buttons_view);
    this.regularCardContainer = (LinearLayout) getView(R.id.regular_card_container);
    this.loadingStateContainer = (LinearLayout) getView(R.id.loading_state_container);
    this.loadingCardPhotosView = (NavStackPlaceHolderPhotoRowsView) getView(R.id.loading_card_photos_view);
    // The loading placeholder layout always has two rows, independent of Type.
    this.loadingCardPhotosView.updateRows(2, true);
    this.hangTightText = (AutoFitTextView) getView(R.id.hang_tight_text);
    heightHelper.applyHeight(this.headerView);
    bottomView.setSyncButtonOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onSyncClicked();
      }
    });
    bottomView.setNotNowButtonOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onNotNowClicked();
      }
    });
    // A new card shows neither container until one of the bind methods is called.
    setRegularCardVisibility(INVISIBLE);
    hideLoadingState();
  }

  /**
   * Overwrites the injected fields. Its only caller is injectDependencies, which runs from
   * initView.
   */
  private void setDependencies(Clock clock, Handler uiHandler, SyncTabCardHeightHelper heightHelper) {
    this.clock = clock;
    this.uiHandler = uiHandler;
    this.heightHelper = heightHelper;
  }

  public final void setType(Type type) {
    this.type = type;
    this.photoRowsView.updateRows(2, true);
  }

  public void setMode (SyncTabCardMode mode) {
    bottomView.setMode(mode);
  }

  public void setTitleMode(SyncTabCardHeaderView.TitleMode mode) {
    headerView.setTitleMode(mode);
  }

  public Type getType() {
    return type;
  }

  /**
   * Reference comparison: binding the same unit object twice does nothing the second time. A null
   * unit blanks the card and clears the stored unit. Neither case touches cardConfig.
   */
  public final void bindDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit displayUnit) {
    if (displayUnit == null) {
      setRegularCardVisibility(INVISIBLE);
      hideLoadingState();
      this.suggestionDisplayUnit = null;
    } else if (this.suggestionDisplayUnit != displayUnit) {
      setRegularCardVisibility(VISIBLE);
      hideLoadingState();
      this.suggestionDisplayUnit = displayUnit;
      headerView.setDisplayUnit(displayUnit);
      bottomView.updateSyncButtonText(displayUnit);
      // Photos are taken straight from the unit. bindCardConfig instead builds them from the
      // unit's asset unions.
      SyncXPlatPhotoCollection photoCollection = displayUnit.getPhotoCollection();
      photoRowsView.setPhotoCollection(photoCollection);
    }
  }

  public void bindCardConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    // Null configs and hidden card types blank the card and clear the stored cardConfig, but leave
    // the display unit untouched.
    if (cardConfig == null || SyncModelUtils.isEmptyCard(cardConfig.getCardType())) {
      setRegularCardVisibility(INVISIBLE);
      hideLoadingState();
      this.cardConfig = null;
      return;
    }
    // Reference comparison: passing the same config object again does nothing, unless a null or
    // hidden config came in between.
    if (this.cardConfig != cardConfig) {
      this.cardConfig = cardConfig;
      // The display unit is rebuilt for loading cards as well, so sync and not-now clicks report
      // it even while the loading layout is showing.
      if (cardConfig.getSuggestionContext() != null) {
        suggestionDisplayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(cardConfig.getSuggestionContext().getSuggestionUnit
            ());
      }
      // Loading cards hide the regular content and refill the placeholder photos. The header,
      // buttons and photo rows keep whatever they showed before.
      if (SyncModelUtils.isLoadingCard(cardConfig.getCardType())) {
        setRegularCardVisibility(INVISIBLE);
        showLoadingState();
      } else {
        setRegularCardVisibility(VISIBLE);
        hideLoadingState();
        SyncXPlatSuggestionUnit suggestionUnit = cardConfig.getSuggestionContext().getSuggestionUnit();
        headerView.setSuggestionUnit(suggestionUnit);
        bottomView.updateSyncButtonText(suggestionUnit);
        SyncXPlatPhotoCollection photoCollection = SyncXPlatModelFactories.buildPhotoCollectionFromUnions(suggestionUnit.getAssets());
        photoRowsView.setPhotoCollection(photoCollection);
      }
    }
  }

  /**
   * Reports whether the header's messenger badge is currently shown.
   */
  public final boolean isHeaderExpanded() {
    return headerView.isMessengerBadgeShown();
  }

  private void showLoadingState() {
    loadingStateContainer.setVisibility(View.VISIBLE);
    loadingCardPhotosView.setPhotoCollection(placeholderPhotos);
  }

  /**
   * Uses GONE, so the loading container takes no layout space. The regular container is hidden
   * with INVISIBLE and keeps its space.
   */
  private void hideLoadingState() {
    loadingStateContainer.setVisibility(View.GONE);
  }

  private void setRegularCardVisibility(int visibilityType) {
    regularCardContainer.setVisibility(visibilityType);
  }

  public void setActionListener(SyncPhotoThumbnailActionListener actionListener) {
    this.actionListener = actionListener;
  }

  /**
   * Passed straight to the photo rows, unlike setActionListener, which only stores its listener on
   * this card.
   */
  public void setLastItemActionListener(SyncPhotoThumbnailActionListener actionListener) {
    photoRowsView.setLastItemActionListener(actionListener);
  }

  public void setButtonActionListener(OnButtonActionListener buttonActionListener) {
    this.buttonActionListener = buttonActionListener;
  }

  /**
   * Null unless the regular container is exactly VISIBLE, so an INVISIBLE card reports no button
   * area even though the bottom bar still has bounds.
   */
  @Nullable
  public Rect getNotNowButtonRect() {
    return (regularCardContainer.getVisibility() != View.VISIBLE) ? null : bottomView.getNotNowButtonRect();
  }

  @Nullable
  public Rect getSyncButtonRect() {
    return (regularCardContainer.getVisibility() != View.VISIBLE) ? null : bottomView.getSyncButtonRect();
  }

  public View getNotNowButton() {
    return bottomView.getNotNowButton();
  }

  public View getSyncButton() {
    return bottomView.getSyncButton();
  }

  /**
   * INVISIBLE keeps the bar's space in the layout, so hiding the buttons does not change the
   * card's height.
   */
  public final void setButtonsVisible(boolean visible) {
    if (visible) {
      bottomView.setVisibility(VISIBLE);
    } else {
      bottomView.setVisibility(INVISIBLE);
    }
  }

  /**
   * Covers the header plus the photo rows, measured down from the header's top-left corner on
   * screen, and leaves out the bottom bar. Example: header at (10, 200), 300 wide and 80 tall,
   * photo rows 400 tall, gives Rect(10, 200, 310, 680). Measured sizes are zero before layout.
   */
  @Nullable
  public Rect getCardTapRect() {
    if (regularCardContainer.getVisibility() != View.VISIBLE) {
      return null;
    }
    int[] location = new int[2];
    headerView.getLocationOnScreen(location);
    int xLocationOnScreen = location[0];
    int yLocationOnScreen = location[1];
    Rect cardRect = new Rect();
    int width = headerView.getMeasuredWidth();
    int height = headerView.getMeasuredHeight();
    cardRect.set(xLocationOnScreen, yLocationOnScreen, width + xLocationOnScreen,
        height + yLocationOnScreen + photoRowsView.getMeasuredHeight());
    return cardRect;
  }

  /**
   * The whole card's rect, returned only while the loading container is VISIBLE.
   */
  @Nullable
  public Rect getLoadingCardTabRect() {
    return (loadingStateContainer.getVisibility() != View.VISIBLE) ? null :
        ViewUtil.getViewRect(this);
  }

  @Nullable
  public Rect getCardSwipeRect() {
    return (regularCardContainer.getVisibility() != View.VISIBLE) ? null :
        ViewUtil.getViewRect(regularCardContainer);
  }

  /**
   * Unlike the getters above, this one and getHeaderRect do not check container visibility.
   */
  @Nullable
  public Rect getMessengerBadgeRect() {
    return headerView.getMessengerBadgeRect();
  }

  @Nullable
  public Rect getHeaderRect() {
    return ViewUtil.getViewRect(headerView);
  }

  public boolean isTappable() {
    return true;
  }

  /**
   * The same touch listener goes onto both the header and the photo rows. Passing null clears only
   * the field and leaves any touch listeners already set on those views in place.
   */
  public void setCardOnTapListener(CardOnTapListener cardOnTapListener) {
    if (cardOnTapListener == null) {
      this.cardOnTapListener = null;
    } else {
      this.cardOnTapListener = cardOnTapListener;
      OnTouchListener listener = new SyncTabCardView$3(this);
      photoRowsView.setOnTouchListener(listener);
      headerView.setOnTouchListener(listener);
    }
  }


  /**
   * Does nothing when no button listener is set. Otherwise it forwards the bound unit, which may
   * be null.
   */
  public final void onSyncClicked() {
    if (buttonActionListener != null) {
      buttonActionListener.onSyncClicked(suggestionDisplayUnit);
    }
  }

  public final void onNotNowClicked() {
    if (buttonActionListener != null) {
      buttonActionListener.onNotNowClicked(suggestionDisplayUnit);
    }
  }

  public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return suggestionDisplayUnit;
  }

  public SyncTabPhotoRowsView getAllSyncTabPhotoRowsView() {
    return photoRowsView;
  }

  private static <T extends View> void injectViewDependencies(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * The cast assumes the instance is a SyncTabCardView. Its only caller passes the card under
   * construction.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncTabCardView) instance).setDependencies(
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        SyncTabCardHeightHelper.getInstance(injector));
  }
}
