/*
 * Spinner screen that fetches recommended promos when the upsell dialog opens. createView logs
 * that the screen was shown and returns a view holding only a spinner. When the native
 * interstitial feature is hidden, it jumps straight to the data-charges screen. Otherwise it
 * starts an asynchronous promo fetch whose outcome FetchUpsellsSpinnerController$1 handles. That
 * callback reads the public dialogFragment and useDataOrStayFreeGate fields and calls the static
 * reportFailure, so these form the state shared between the two classes. The spinner stays up
 * until the callback switches screens or finishes the dialog.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.iorg.common.upsell.annotations.IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.constants.ZeroDialogFailureReason;
import com.facebook.iorg.common.zero.eventbus.events.ZeroDialogActionEvent;
import com.facebook.iorg.common.zero.eventbus.events.ZeroDialogActionEvent$ActionType;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchUpsellsSpinnerController extends AbstractUpsellDialogScreenController {
  public final IorgFb4aAndroidThreadUtil androidThreadUtil;
  private final IorgFb4aAnalyticsLogger analyticsLogger;
  private final FbZeroFeatureVisibilityHelper featureVisibilityHelper;
  public final FbUpsellPromoServiceManager promoServiceManager;

  /**
   * Read when each fetch result arrives, not at construction, so the gate value in effect at that
   * moment decides between the choice screen and the promo list.
   */
  @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper
  public final Provider<Boolean> useDataOrStayFreeGate;

  @Inject
  public FetchUpsellsSpinnerController(
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      IorgFb4aAnalyticsLogger analyticsLogger,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper,
      FbUpsellPromoServiceManager promoServiceManager,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper Provider<Boolean> useDataOrStayFreeGate) {
    this.androidThreadUtil = androidThreadUtil;
    this.analyticsLogger = analyticsLogger;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.promoServiceManager = promoServiceManager;
    this.useDataOrStayFreeGate = useDataOrStayFreeGate;
  }

  /**
   * Sets the same five fields as the injected constructor; the trailing byte argument is ignored.
   */
  public FetchUpsellsSpinnerController(
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      IorgFb4aAnalyticsLogger analyticsLogger,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper,
      FbUpsellPromoServiceManager promoServiceManager,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper Provider<Boolean> useDataOrStayFreeGate,
      byte unused) {
    this.androidThreadUtil = androidThreadUtil;
    this.analyticsLogger = analyticsLogger;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.promoServiceManager = promoServiceManager;
    this.useDataOrStayFreeGate = useDataOrStayFreeGate;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.log(UpsellsAnalyticsEvent.FETCH_UPSELL_SHOWN, getAnalyticsParams());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    // The spinner is the only content of this view; any later screen comes from
    // dialogFragment.showScreen, called either below or in the callback.
    dialogView.showSpinner();

    // When the native interstitial is not visible, no promos are fetched, and the standard
    // data-charges screen is requested at once, before this spinner view is even returned.
    if (!this.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.NATIVE_UPSELL_INTERSTITIAL)) {
      dialogFragment.showScreen(UpsellDialogFragment$Screen.STANDARD_DATA_CHARGES_APPLY);
    } else {
      // The request carries the screen scale taken from the fragment's resources, the interstitial
      // location and the dialog's feature key.
      ListenableFuture future =
          promoServiceManager.fetchRecommendedPromo(
              new ZeroRecommendedPromoParams(
                  SizeUtil.getScreenScale(dialogFragment.getResources()),
                  PromoLocation.INTERSTITIAL,
                  dialogFragment.featureKey));

      // Both outcomes of the future go to FetchUpsellsSpinnerController$1: a failure calls
      // reportFailure directly, and a success is inspected first.
      androidThreadUtil.addCallback(future, new FetchUpsellsSpinnerController$1(this));
    }

    return dialogView;
  }

  /**
   * Shared by the failed-future path and the empty-or-erroring-result path. It posts a FAILURE
   * action event with reason UPSELL_FAILURE, carrying the fragment's feature key, dialog name and
   * dialog data, and then finishes the dialog. With no fragment attached it does nothing.
   */
  public static void reportFailure(FetchUpsellsSpinnerController controller) {
    if (controller.dialogFragment != null) {
      UpsellDialogFragment fragment = controller.dialogFragment;
      ZeroDialogFailureReason reason = ZeroDialogFailureReason.UPSELL_FAILURE;
      fragment.eventBus.post(new ZeroDialogActionEvent(fragment.featureKey,
          ZeroDialogActionEvent$ActionType.FAILURE, fragment.dialogName, fragment.dialogData, reason));
      fragment.finishDialog();
    }
  }
}
