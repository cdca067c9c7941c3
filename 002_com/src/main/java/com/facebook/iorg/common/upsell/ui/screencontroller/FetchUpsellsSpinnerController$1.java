/*
 * Handles the outcome of the recommended-promo fetch that FetchUpsellsSpinnerController starts,
 * and picks the next upsell screen. A result that carries a smart upsell is checked first.
 * Otherwise a null result, a non-empty error message, or a null or empty promo list ends the
 * dialog through reportFailure. A usable promo list is shown either as the use-data-or-stay-free
 * choice or as the plain promo list, depending on the gate.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.google.common.util.concurrent.FutureCallback;

public class FetchUpsellsSpinnerController$1 implements FutureCallback<ZeroRecommendedPromoResult> {
    final FetchUpsellsSpinnerController controller;

    public FetchUpsellsSpinnerController$1(FetchUpsellsSpinnerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(ZeroRecommendedPromoResult result) {
        // If the dialog fragment is already gone, a successful result is dropped: no screen
        // changes and no failure is reported.
        if (this.controller.dialogFragment != null) {
            if (result != null && result.smartUpsell != null) {
                this.controller.dialogFragment.recommendedPromoResult = result;
                this.controller.dialogFragment.showScreen(UpsellDialogFragment$Screen.SMART_UPSELL);
            } else if (result == null || !StringUtil.isEmpty((CharSequence) result.errorMessage) || result.promos == null || result.promos.size() == 0) {
                FetchUpsellsSpinnerController.reportFailure(this.controller);
            } else {
                this.controller.dialogFragment.recommendedPromoResult = result;
                if (this.controller.useDataOrStayFreeGate.get().booleanValue()) {
                    this.controller.dialogFragment.showScreen(UpsellDialogFragment$Screen.USE_DATA_OR_STAY_IN_FREE);
                } else {
                    this.controller.dialogFragment.showScreen(UpsellDialogFragment$Screen.PROMOS_LIST);
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        FetchUpsellsSpinnerController.reportFailure(this.controller);
    }
}
