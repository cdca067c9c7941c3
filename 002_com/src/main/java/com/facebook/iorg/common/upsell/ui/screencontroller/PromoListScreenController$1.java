/*
 * Listener for the don't-show-again checkbox on the promo list: it copies the checkbox's latest
 * state into the controller's dontShowAgainChecked flag, which the promo click handler later
 * reads.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.widget.CompoundButton;

public class PromoListScreenController$1 implements CompoundButton.OnCheckedChangeListener {
    final PromoListScreenController controller;

    public PromoListScreenController$1(PromoListScreenController promoListScreenController) {
        this.controller = promoListScreenController;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.controller.dontShowAgainChecked = isChecked;
    }
}
