/*
 * Handles the result of a promo purchase request started by PromoPurchaseOnClickListener and picks
 * the outcome screen. A failed future, a null result, or a result without content goes to
 * reportPurchaseFailure. Otherwise the result, and a PromoDataModel built from it, are stored on
 * the dialog fragment before the status code selects the next screen.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult.Code;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.google.common.util.concurrent.FutureCallback;

class PromoPurchaseOnClickListener$1 implements FutureCallback<ZeroPromoResult> {
    final PromoPurchaseOnClickListener listener;

    PromoPurchaseOnClickListener$1(PromoPurchaseOnClickListener promoPurchaseOnClickListener) {
        this.listener = promoPurchaseOnClickListener;
    }

    @Override
    public final void onSuccess(ZeroPromoResult zeroPromoResult) {
        if (zeroPromoResult == null || zeroPromoResult.resultContent == null) {
            PromoPurchaseOnClickListener.reportPurchaseFailure(this.listener);
            return;
        }
        // Stored before any showScreen call, so the result and the model are already in place on
        // the fragment when the next screen is requested.
        this.listener.dialogFragment.promoResult = zeroPromoResult;
        this.listener.dialogFragment.setPromoDataModel(new PromoDataModel(zeroPromoResult));
        switch (ZeroPromoResult.Code.fromStatus(zeroPromoResult.status)) {
            case SUCCESS:
                this.listener.dialogFragment.showScreen(UpsellDialogFragment.Screen.BUY_SUCCESS);
                return;
            case MAYBE_SUCCESS:
                this.listener.dialogFragment.showScreen(UpsellDialogFragment.Screen.BUY_MAYBE);
                return;
            // Any status other than success or maybe-success counts as failure. A result that
            // carries loan data goes to the loan screen instead of the plain failure screen.
            default:
                if (this.listener.dialogFragment.promoResult.loanData == null) {
                    this.listener.dialogFragment.showScreen(UpsellDialogFragment.Screen.BUY_FAILURE);
                    return;
                } else {
                    this.listener.dialogFragment.showScreen(UpsellDialogFragment.Screen.SHOW_LOAN);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        PromoPurchaseOnClickListener.reportPurchaseFailure(this.listener);
    }
}
