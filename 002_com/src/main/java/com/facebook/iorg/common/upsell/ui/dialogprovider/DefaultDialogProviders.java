/*
 * Supplies the default zero-rating dialog provider, which turns a dialog request's title and
 * message into an upsell dialog fragment. The provider copies that text into a new promo model,
 * picks the opening screen from a feature-visibility check, and passes the feature key, promo
 * model, screen and analytics parameters to the fragment factory with the UPSELL dialog state.
 */
package com.facebook.iorg.common.upsell.ui.dialogprovider;

import android.support.v4.app.DialogFragment;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.zero.constants.ZeroDialogState;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class DefaultDialogProviders {

  /**
   * Default ZeroDialogProvider that shows the upsell dialog
   */
  public static class DefaultUpsellDialogProvider implements ZeroDialogProvider {
    /**
     * Queried on every createDialog call, so the opening screen follows the visibility state at
     * that moment.
     */
    private final FbZeroFeatureVisibilityHelper featureVisibilityHelper;

    @Inject
    public DefaultUpsellDialogProvider(
        FbZeroFeatureVisibilityHelper featureVisibilityHelper) {
      this.featureVisibilityHelper = featureVisibilityHelper;
    }

    public DefaultUpsellDialogProvider(
        FbZeroFeatureVisibilityHelper featureVisibilityHelper,
        byte ignored) {
      this.featureVisibilityHelper = featureVisibilityHelper;
    }

    @Override
    public final DialogFragment createDialog(
        ZeroDialogController.DialogData dialogData,
        Object analyticsParams,
        ZeroFeatureKey featureKey) {
      PromoDataModel promoData = new PromoDataModel();
      promoData.title = dialogData.title;
      promoData.message = dialogData.message;
      UpsellDialogFragment.Screen screen;
      // When the zero-balance webview feature is visible the dialog opens on the spinner screen;
      // otherwise it opens on the screen that fetches upsell promos.
      if (this.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.ZERO_BALANCE_WEBVIEW)) {
        screen = UpsellDialogFragment.Screen.ZERO_BALANCE_SPINNER;
      } else {
        screen = UpsellDialogFragment.Screen.FETCH_UPSELL;
      }
      return UpsellDialogFragment.newInstance(
          featureKey,
          promoData,
          screen,
          analyticsParams,
          ZeroDialogState.UPSELL);
    }
  }
}
