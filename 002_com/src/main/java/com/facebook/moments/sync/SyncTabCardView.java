/*
 * Renders one sync suggestion as a card: a header, one of two photo-row views and a bottom bar
 * with sync and not-now buttons, or a lazily created loading card in their place. The injected
 * singleton height helper measures once per process whether the header title needs the tall
 * two-line layout, and each constructor applies that choice. Data arrives either as a card config
 * (empty, loading or regular) or directly as a display unit; both paths toggle the regular
 * container and the loading card, then bind the header, bottom bar and photos. setMode records
 * folder and stack flags that setPhotosView reads, so a mode change only affects photos bound
 * after it. Button clicks and card taps go to listeners set by the owner, along with the current
 * display unit.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection.Builder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.fragments.NavTabSuggestionsFragment$14;
import com.facebook.moments.suggestioncard.SyncTabCardBottomView;
import com.facebook.moments.suggestioncard.SyncTabCardHeaderView;
import com.facebook.moments.suggestioncard.SyncTabCardHeaderView$TitleMode;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * SyncTabCardView is the card view for the sync tab. It shows a suggestion's header,
 * photos and sync / not now buttons, or a loading card while the suggestion loads.
 * See {@link #setSuggestionCardConfig} and {@link #setMode} for more information
 */
public class SyncTabCardView extends CustomFrameLayout {
  /**
   * Holds the header, photos and buttons; the button-rect getters check its visibility to decide
   * whether to return null.
   */
  private final LinearLayout regularCardContainer;
  /**
   * Created on the first showLoadingCard call and null before that, so every use of it checks for
   * null or creates it first.
   */
  @Nullable
  private LoadingSuggestionCardController loadingCardController;

  /**
   * Set by setMode; when true, setPhotosView uses the plain photo rows view whatever the
   * gatekeeper says.
   */
  private boolean insideFolder = false;
  /**
   * Set by setMode; read only on the stacked view path, where it and the stacked-layout flag
   * together decide useDefaultHeight.
   */
  private boolean stackMode = false;

  /**
   * Null until setButtonActionListener is called; clicks made while it is null are dropped.
   */
  private SyncTabCardView$OnButtonActionListener buttonActionListener;
  /**
   * Last bound config, compared by reference, so binding the same object again does nothing;
   * cleared for null or empty configs.
   */
  private SyncXPlatSuggestionCardConfig suggestionCardConfig;

  /**
   * Passed to the button listeners; built from a config's suggestion unit or set directly through
   * setSuggestionDisplayUnit.
   */
  public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;

  /**
   * Filled by injectView at the start of the constructor, before the header measurement below
   * reads it.
   */
  @Inject
  SyncTabCardHeightHelper heightHelper;

  /**
   * Queried for the gate that picks full-screen loading and the stacked photo view.
   */
  @Inject
  GatekeeperStoreImpl gatekeeperStore;

  /**
   * Supplies the stacked-layout flag read by the constructor and setPhotosView.
   */
  @Inject
  NavMainScreen navMainScreen;

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private final SyncTabCardHeaderView headerView;
  private final SyncTabPhotoRowsView photoRowsView;
  /**
   * Alternative to photoRowsView; after the constructor and after each setPhotosView call, exactly
   * one of the two is VISIBLE and the other GONE.
   */
  private final SyncTabPhotoStackedRowsView stackedPhotoRowsView;
  private final SyncTabCardBottomView bottomView;

  public SyncTabCardView(Context context) {
    this(context, null, 0);
  }

  public SyncTabCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Every constructor funnels here; the card starts with the regular container invisible and no
   * loading card shown.
   */
  public SyncTabCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must come first, because the header sizing and the photo view choice below read the injected
    // fields.
    injectView(this);

    // The layout is inflated before the getView lookups, which find children of this layout.
    setContentView(R.layout.sync_tab_card_view);
    setBackgroundResource(R.drawable.feed_card_pressable_background);

    headerView = (SyncTabCardHeaderView) getView(R.id.header_view);
    photoRowsView = (SyncTabPhotoRowsView) getView(R.id.photos_view);
    stackedPhotoRowsView = (SyncTabPhotoStackedRowsView) getView(R.id.stacked_photos_view);
    bottomView = (SyncTabCardBottomView) getView(R.id.buttons_view);
    regularCardContainer = (LinearLayout) getView(R.id.regular_card_container);

    SyncTabCardHeightHelper helper = heightHelper;
    // Measure once whether the header title is too wide for a single line
    if (helper.titleLayout == -1) {
      // The format placeholder is removed, so only the fixed part of the string is measured.
      String titleText = helper.context.getResources().getString(R.string.sync_to_complete_with_question_mark).replace("%1$s", "");
      int titleSize = helper.context.getResources().getDimensionPixelSize(R.dimen.sync_tab_card_header_title_size);
      int screenWidth = helper.screenUtil.getScreenWidth();
      TextPaint tp = new TextPaint();
      tp.setTextSize(titleSize);
      float textWidth = tp.measureText(titleText);
      // Example: on a 1080-pixel-wide screen the threshold is 360 (integer division), so a title
      // measuring 400 pixels stores 1 and one measuring 300 stores 0. The result lives in the
      // singleton helper, so later cards skip the measurement.
      helper.titleLayout = (textWidth > screenWidth / 3) ? 1 : 0;
    }
    // Applied on every construction, because each newly inflated header starts at the layout's own
    // height.
    if (helper.titleLayout == 1) {
      ViewGroup.LayoutParams params = headerView.getLayoutParams();
      params.height = helper.context.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_header_height_tall);
      headerView.setLayoutParams(params);
      ((FbTextView)headerView.findViewById(R.id.sync_to_text)).setMaxLines(2);
    }

    // Both buttons forward through performSyncClick and performNotNowClick, so programmatic and
    // real clicks reach the listener by the same path.
    bottomView.setSyncButtonOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        performSyncClick();
      }
    });
    bottomView.setNotNowButtonOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        performNotNowClick();
      }
    });

    // Initial photo view choice only; setPhotosView later picks the view by the gatekeeper and
    // folder flag instead.
    if (navMainScreen.isStackedLayoutEnabled()) {
      stackedPhotoRowsView.setVisibility(View.VISIBLE);
      photoRowsView.setVisibility(View.GONE);
    } else {
      stackedPhotoRowsView.setVisibility(View.GONE);
      photoRowsView.setVisibility(View.VISIBLE);
    }

    // Nothing shows until a config or display unit is bound; hideLoadingCard does nothing here
    // because no controller exists yet.
    setRegularCardVisibility(INVISIBLE);
    hideLoadingCard();
  }

  private SyncTabCardView$Type type;

  /**
   * Three cases: null or empty hides everything, loading shows the loading card, and any other
   * config fills the regular card from its suggestion unit.
   */
  public void setSuggestionCardConfig(@Nullable SyncXPlatSuggestionCardConfig suggestionCardConfig) {
    // Null or empty-card configs hide everything and clear the previous config, so passing that
    // same config again later binds it anew.
    if (suggestionCardConfig == null || SyncModelUtils.isEmptyCard(suggestionCardConfig.mCardType)) {
      // Configuration is null, empty card is showing; hide the whole card
      this.suggestionCardConfig = null;
      setRegularCardVisibility(INVISIBLE);
      hideLoadingCard();
      return;
    } else if (this.suggestionCardConfig != suggestionCardConfig) {
      // Configuration has changed, and this isn't an empty card;

      this.suggestionCardConfig = suggestionCardConfig;

      // The display unit is rebuilt whenever the context is present, including for loading cards;
      // without a context the previous unit is kept.
      if (suggestionCardConfig.mSuggestionContext != null) {
        this.suggestionDisplayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(
            suggestionCardConfig.mSuggestionContext.mSuggestionUnit);
      }

      // The config is stored before this return, so passing the same loading config again is
      // ignored until a different one arrives.
      if (SyncModelUtils.isLoadingCard(suggestionCardConfig.mCardType)) {
        // Got a loading card, show loading; hide the whole card
        setRegularCardVisibility(INVISIBLE);
        showLoadingCard();
        return;
      }

      // Hide loading, show the whole card
      setRegularCardVisibility(View.VISIBLE);
      hideLoadingCard();

      // Assuming at this point we have a configuration to populate the card

      final SyncXPlatSuggestionUnit sug = suggestionCardConfig.mSuggestionContext.mSuggestionUnit;
      headerView.setSuggestionUnit(sug);
      bottomView.bindSuggestionUnit(sug);
      ImmutableList<SyncXPlatPhotoLocalAssetUnion> assets = sug.mAssets;
      SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();
      builder.mPhotos = SyncXPlatModelFactories.collectionToPhotos((Collection) assets);
      // The end date comes from the first asset's date; an empty asset list uses 0.0, so the
      // builder always gets a date.
      builder.mEndDate = SyncModelUtils.toDate(assets.isEmpty() ? 0.0 : assets.get(0).getDate());
      setPhotosView(builder.build());
    }
  }

  /**
   * Null hides everything, a different unit shows and fills the regular card, and the same unit by
   * reference does nothing. suggestionCardConfig is left as it was, so passing the previously
   * bound config again to setSuggestionCardConfig is still ignored.
   */
  public void setSuggestionDisplayUnit(@Nullable SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    if (suggestionDisplayUnit == null) {
      this.suggestionDisplayUnit = null;
      setRegularCardVisibility(INVISIBLE);
      hideLoadingCard();
    } else if (this.suggestionDisplayUnit != suggestionDisplayUnit) {
      setRegularCardVisibility(View.VISIBLE);
      hideLoadingCard();

      this.suggestionDisplayUnit = suggestionDisplayUnit;
      headerView.setDisplayUnit(suggestionDisplayUnit);

      bottomView.bindDisplayUnit(suggestionDisplayUnit);

      setPhotosView(suggestionDisplayUnit.mPhotoCollection);
    }
  }

  /**
   * Stores the type for getType and asks the plain photo rows view for two rows.
   */
  public final void setType(SyncTabCardView$Type type) {
    this.type = type;
    photoRowsView.updateRows(2, true);
  }

  /**
   * Reads gatekeeper 347 with a false default; it picks the loading controller class and whether
   * setPhotosView uses the stacked view.
   */
  private boolean useFullScreenLoading() {
    return gatekeeperStore.get(347, false);
  }

  /**
   * Does nothing before the first loading card is shown, since the controller is created lazily.
   */
  private void hideLoadingCard() {
    if (loadingCardController != null) {
      loadingCardController.hide();
    }
  }

  /**
   * Returns the button view even while the card is hidden, unlike getNotNowButtonRect.
   */
  public View getNotNowButton() {
    return bottomView.notNowButton;
  }

  /**
   * Null while the regular container is INVISIBLE or GONE, for example during loading or before
   * anything is bound; callers must handle null.
   */
  @Nullable
  public Rect getNotNowButtonRect() {
    // if the regular card is hidden
    if (regularCardContainer.getVisibility() != VISIBLE) {
      return null;
    }

    return bottomView.getNotNowButtonRect();
  }

  public SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return suggestionDisplayUnit;
  }

  public View getSyncButton() {
    return bottomView.syncButton;
  }

  @Nullable
  public Rect getSyncButtonRect() {
    // if the regular card is hidden
    if (regularCardContainer.getVisibility() != VISIBLE) {
      return null;
    }

    return bottomView.getSyncButtonRect();
  }

  public SyncTabCardView$Type getType() {
    return type;
  }

  /**
   * Passes the current display unit, which is null if nothing has been bound; does nothing without
   * a listener.
   */
  public final void performNotNowClick() {
    if (buttonActionListener != null) {
      buttonActionListener.onNotNowClicked(suggestionDisplayUnit);
    }
  }

  /**
   * Same contract as performNotNowClick, but for the sync button.
   */
  public final void performSyncClick() {
    if (buttonActionListener != null) {
      buttonActionListener.onSyncClicked(suggestionDisplayUnit);
    }
  }

  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener l) {
    this.buttonActionListener = l;
  }

  /**
   * Hidden buttons use INVISIBLE rather than GONE, so the bottom bar keeps its space and the card
   * height does not change.
   */
  public final void setButtonsVisible(boolean visible) {
    if (visible) {
      bottomView.setVisibility(View.VISIBLE);
    } else {
      bottomView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Touch handling is installed only for a non-null listener; passing null leaves any earlier
   * touch listeners on the three views in place.
   */
  public void setCardOnTapListener(@Nullable final SyncTabCardView$CardOnTapListener l) {
    if (l != null) {
      OnTouchListener pressStateListener = new OnTouchListener() {
        @Override
        public final boolean onTouch(View v, MotionEvent e) {
          switch (e.getAction()) {
            case MotionEvent.ACTION_UP: {
              setPressed(false);
              // Fires on any ACTION_UP, without checking whether the finger is still over the
              // view.
              l.onCardTapped();
              break;
            }
            case MotionEvent.ACTION_DOWN: {
              setPressed(true);
              break;
            }
            case MotionEvent.ACTION_CANCEL: {
              setPressed(false);
              break;
            }
          }
          // Consuming every event keeps the gesture coming to this listener after ACTION_DOWN, so
          // the matching up or cancel arrives and the pressed state is reset.
          return true;
        }
      };
      // The same listener goes on both photo views because either may be the visible one; the
      // bottom bar gets none, so the buttons keep their own click handling.
      photoRowsView.setOnTouchListener(pressStateListener);
      stackedPhotoRowsView.setOnTouchListener(pressStateListener);
      headerView.setOnTouchListener(pressStateListener);
    }
  }

  /**
   * Looks up each dependency through the injector found from the view's context, then hands all
   * three to injectFields.
   */
  private static void injectMembers(Object value, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (SyncTabCardView)value,
        SyncTabCardHeightHelper.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
        NavMainScreen.getInstance(injector));
  }

  public void setFacePileContainerListener(NavTabSuggestionsFragment$14 listener) {
    headerView.setFacePileContainerListener(listener);
  }

  /**
   * The bottom bar and face piles update at once, with face piles hidden only inside a folder; the
   * folder and stack flags take effect at the next photo binding.
   */
  public void setMode(SyncTabCardMode mode) {
    bottomView.setModeAndRequestLayout(mode);
    headerView.setFacePilesVisible(mode != SyncTabCardMode.INSIDE_FOLDER);

    this.insideFolder = (mode == SyncTabCardMode.INSIDE_FOLDER);
    this.stackMode = (mode == SyncTabCardMode.STACK);
  }

  /**
   * Example: outside a folder with the gate on, the stacked view is used, and its default height
   * only when stack mode and the stacked layout are both on; inside a folder the plain rows are
   * always used. The collection goes only to the view that ends up visible.
   */
  private void setPhotosView(@Nullable SyncXPlatPhotoCollection photoCollection) {
    if (!insideFolder && useFullScreenLoading()) {
      stackedPhotoRowsView.setVisibility(VISIBLE);
      boolean isStack = navMainScreen.isStackedLayoutEnabled() && stackMode;
      stackedPhotoRowsView.useDefaultHeight = isStack;
      stackedPhotoRowsView.setPhotoCollection(photoCollection);
      photoRowsView.setVisibility(GONE);
    } else {
      photoRowsView.setVisibility(VISIBLE);
      photoRowsView.setPhotoCollection(photoCollection);
      stackedPhotoRowsView.setVisibility(GONE);
    }
  }

  private void setRegularCardVisibility(int visibility) {
    regularCardContainer.setVisibility(visibility);
  }

  /**
   * The controller class is fixed on the first show from the gate's value at that moment and is
   * not replaced later; both classes wrap the same view stub.
   */
  private void showLoadingCard() {
    if (loadingCardController == null) {
      if (useFullScreenLoading()) {
        loadingCardController = new FullScreenLoadingCardController((ViewStub) getView(R.id.loading_card_stub));
      } else {
        loadingCardController = new DefaultLoadingCardController((ViewStub) getView(R.id.loading_card_stub));
      }
    }
    loadingCardController.show();
  }

  /**
   * Sets the header's title mode field directly, without re-binding the current unit.
   */
  public void setTitleMode(SyncTabCardHeaderView$TitleMode titleMode) {
    headerView.titleMode = titleMode;
  }

  private static void injectFields(
      SyncTabCardView view,
      SyncTabCardHeightHelper heightHelper,
      GatekeeperStoreImpl gatekeeperStore,
      NavMainScreen navMainScreen) {
    view.heightHelper = heightHelper;
    view.gatekeeperStore = gatekeeperStore;
    view.navMainScreen = navMainScreen;
  }
}
