/*
 * Fades the NUX card in and out as its spring moves between 0 and 1. The card becomes visible when
 * the spring starts moving and turns invisible again once it rests at 0. Each update scales the
 * paint, pointer and text alpha with the spring, fades the not-now button background the opposite
 * way, and requests layout so the card re-measures its button widths from the spring value.
 */
package com.facebook.moments.ui.sync;

import android.view.View;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class MessengerNuxCardView$AnimationSpringListener extends SimpleSpringListener {
    final MessengerNuxCardView nuxCardView;

    @Override
    public void onSpringActivate(Spring spring) {
        this.nuxCardView.setVisibility(View.VISIBLE);
    }

    MessengerNuxCardView$AnimationSpringListener(MessengerNuxCardView messengerNuxCardView) {
        this.nuxCardView = messengerNuxCardView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float alpha = (float) spring.getCurrentValue();
        // The outer paint's alpha scales from 0 to 127. At a spring value of 0.5 it is round(63.5)
        // = 64.
        this.nuxCardView.outerPaint.setAlpha((int) Math.round(127.0d * this.nuxCardView.spring.getCurrentValue()));
        this.nuxCardView.innerPaint.setAlpha((int) Math.round(242.0d * this.nuxCardView.spring.getCurrentValue()));
        this.nuxCardView.pointyGuy.setAlpha(alpha);
        this.nuxCardView.nuxText.setAlpha(alpha);
        this.nuxCardView.notNowButton.setButtonBackgroundAlpha(1.0f - alpha);
        this.nuxCardView.requestLayout();
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        if (spring.isAtValue(0.0d)) {
            this.nuxCardView.setVisibility(View.INVISIBLE);
        }
    }
}
