/*
 * Frame listener for the enter animator. Each update copies the animated left, top, width and
 * height into the player's layout params and re-lays out the poster view.
 */
package com.facebook.video.player;

import android.animation.ValueAnimator;

class FullScreenVideoPlayer$14
  implements ValueAnimator.AnimatorUpdateListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$14(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onAnimationUpdate(ValueAnimator animation)
  {
    // The keys width, height, left and top must match the PropertyValuesHolder names given when
    // the animator is built.
    this.player.layoutParams.width = ((Integer)animation.getAnimatedValue("width")).intValue();
    this.player.layoutParams.height = ((Integer)animation.getAnimatedValue("height")).intValue();
    this.player.layoutParams.leftMargin = ((Integer)animation.getAnimatedValue("left")).intValue();
    this.player.layoutParams.topMargin = ((Integer)animation.getAnimatedValue("top")).intValue();
    // bottomMargin is derived so the box ends where top plus height ends, e.g. player height 1000,
    // top 200 and height 300 give 1000 - 500 = 500.
    this.player.layoutParams.bottomMargin = (this.player.getHeight() - (this.player.layoutParams.topMargin + this.player.layoutParams.height));
    this.player.posterView.requestLayout();
  }
}
