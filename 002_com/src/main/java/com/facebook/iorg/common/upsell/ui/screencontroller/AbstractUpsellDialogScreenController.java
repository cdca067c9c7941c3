/*
 * Base for the screens of the upsell dialog. Each subclass builds its view in createView, and the
 * shared helpers supply click listeners that call back into the owning fragment, analytics
 * parameters from the promo data, and a starting view model. init must run before createView or
 * any listener fires, because the helpers read fragment and promoData. promoData may be null,
 * which the analytics and view-model helpers allow, but fragment is dereferenced without a check.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractUpsellDialogScreenController {
  public UpsellDialogFragment fragment;
  public PromoDataModel promoData;

  public final void init(UpsellDialogFragment fragment, PromoDataModel promoData) {
    this.fragment = fragment;
    this.promoData = promoData;
  }

  public void bindView(UpsellDialogView view) {
  }

  public abstract View createView(Context context);

  public void onShow() {}

  /**
   * The listener reads the fragment field when clicked, not when created, so a later init call
   * redirects listeners handed out earlier; the same holds for the two listeners below.
   */
  public final View.OnClickListener getCloseListener() {
    return new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        fragment.onCloseClicked();
      }
    };
  }

  public View.OnClickListener getSecondaryListener() {
    return new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        fragment.onSecondaryClicked();
      }
    };
  }

  public final View.OnClickListener getScreenListener(
      final UpsellDialogFragment.Screen screen) {
    return new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        fragment.showScreen(screen);
      }
    };
  }

  /**
   * With no promo data the result is an empty map; otherwise promoData.location must be non-null
   * because its param name is read.
   */
  protected final Map<String, String> getAnalyticsParams() {
    return promoData != null
        ? buildParams(promoData.promoId, promoData.location.getParamName())
        : new HashMap<String, String>();
  }

  /**
   * Builds a new map on each call: promo id "p1" with location "loc" gives {promo_id=p1,
   * location=loc}. Null values are stored as given.
   */
  public static Map<String, String> buildParams(String promoId, String location) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("promo_id", promoId);
    params.put("location", location);
    return params;
  }

  /**
   * Starts with the promo title, if there is promo data, and the promo id from the fragment's
   * recommended promo result, if there is one; subclasses then chain setters onto the model.
   */
  protected final UpsellDialogViewModel createViewModel() {
    UpsellDialogViewModel viewModel = new UpsellDialogViewModel();
    if (promoData != null) {
      viewModel.setTitle(promoData.title);
    }

    ZeroRecommendedPromoResult recommendedPromoResult =
        fragment.recommendedPromoResult;
    if (recommendedPromoResult != null) {
      viewModel.recommendedPromo = recommendedPromoResult.promoId;
    }
    return viewModel;
  }
}
