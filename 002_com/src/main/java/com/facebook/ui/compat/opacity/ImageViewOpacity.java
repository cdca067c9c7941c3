package com.facebook.ui.compat.opacity;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.facebook.infer.annotation.Assertions;

public class ImageViewOpacity {
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN) // setImageAlpha()
  public static void setImageOpacity(ImageView imageView, int alphaValue) {
    // Alpha must be in 0..255; for example 128 maps to an opacity of about 0.502 below.
    Assertions.assertNotNull(alphaValue >= 0 && alphaValue <= 255);
    // API 16 and up set the image alpha directly, which leaves the view's own alpha unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      imageView.setImageAlpha(alphaValue);
    } else {
      float opacity = alphaValue / 255f;
      Assertions.assertNotNull(opacity >= 0f && opacity <= 1f);
      // Between Honeycomb and Jelly Bean the whole view's alpha is set instead, which fades the
      // background too.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        imageView.setAlpha(opacity);
      } else {
        /* Without View#setAlpha, "apply" an alpha animation that starts and ends with the
           same opacity. The animation has zero duration and is "filled" at the end to keep
           the desired opacity.
         */
        AlphaAnimation resetToTargetAlphaAnimation = new AlphaAnimation(opacity, opacity);
        resetToTargetAlphaAnimation.setDuration(0);
        resetToTargetAlphaAnimation.setFillAfter(true);
        // Starting any other animation on this view replaces this one and loses the opacity.
        imageView.startAnimation(resetToTargetAlphaAnimation);
      }
    }
  }
}
