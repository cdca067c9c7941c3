package com.facebook.widget.images;

import android.view.View;
import android.view.animation.Animation;

class UrlImage$7
implements Animation.AnimationListener {
    final UrlImage this$0;

    UrlImage$7(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onAnimationEnd(Animation animation) {
        // Hides the placeholder once its animation ends; an invisible placeholder keeps its layout
        // space.
        this.this$0.placeholderView.setVisibility(View.INVISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
