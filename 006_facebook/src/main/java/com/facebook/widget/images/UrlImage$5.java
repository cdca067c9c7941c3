/*
 * Click listener for the owning UrlImage. On each click it touches, in this order, the dialtone
 * controller, the dialtone feature listener, the current fetch parameters and isVideoFeature.
 */
package com.facebook.widget.images;

import android.view.View;

import com.facebook.dialtone.DialtoneController;

class UrlImage$5
implements View.OnClickListener {
    final UrlImage this$0;

    UrlImage$5(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onClick(View view) {
        DialtoneController dialtoneController = this.this$0.mDialtoneController;
        this.this$0.mDialtoneFeatureChangedListener.get();
        this.this$0.imageSpec.fetchImageParams.a();
        this.this$0.isVideoFeature();
    }
}
