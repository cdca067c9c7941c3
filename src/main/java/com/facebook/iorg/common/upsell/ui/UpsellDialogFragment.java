package com.facebook.iorg.common.upsell.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.iorg.common.IorgDialogFragment;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.screencontroller.AbstractUpsellDialogScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;

import javax.annotation.Nullable;

/**
 * The upsell dialog: it shows one screen at a time, each drawn by its screen controller, about
 * the promo of {@link #setPromoDataModel}. A purchase's answer is kept in {@link #promoResult} and
 * the server's recommendation in {@link #recommendedPromoResult}, for the screens that follow.
 */
public class UpsellDialogFragment extends IorgDialogFragment {

  /** The dialog's screens and the controller that draws each. */
  public enum Screen {
    PROMOS_LIST(null),
    BUY_CONFIRM(BuyConfirmController.class),
    BUY_SUCCESS(BuySuccessController.class),
    BUY_MAYBE(BuyMaybeController.class),
    BUY_FAILURE(BuyFailurePromoController.class),
    SHOW_LOAN(ShowLoanController.class),
    BORROW_LOAN_CONFIRM(BorrowLoanConfirmController.class);

    /** Null for a screen whose controller is not in the program: showing it closes the dialog. */
    @Nullable final Class<? extends AbstractUpsellDialogScreenController> controllerClass;

    Screen(@Nullable Class<? extends AbstractUpsellDialogScreenController> controllerClass) {
      this.controllerClass = controllerClass;
    }
  }

  @Nullable public ZeroPromoResult promoResult;
  @Nullable public ZeroRecommendedPromoResult recommendedPromoResult;
  private PromoDataModel promoDataModel = new PromoDataModel();
  @Nullable private FrameLayout screenContainer;

  public void setPromoDataModel(PromoDataModel promoDataModel) {
    this.promoDataModel = promoDataModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    screenContainer = new FrameLayout(getContext());
    return screenContainer;
  }

  public void showScreen(Screen screen) {
    if (screen.controllerClass == null || screenContainer == null) {
      dismissSafely();
      return;
    }
    AbstractUpsellDialogScreenController controller =
        FbInjector.get(getContext()).getInstance(screen.controllerClass);
    controller.init(this, promoDataModel);
    screenContainer.removeAllViews();
    screenContainer.addView(controller.createView(getContext()));
    controller.onShow();
  }

  /** The user declined: the dialog closes. */
  public void onCloseClicked() {
    dismissSafely();
  }

  /** The user goes on with what the dialog stood before: the dialog closes. */
  public void onSecondaryClicked() {
    dismissSafely();
  }
}
