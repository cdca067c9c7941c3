/*
 * Image-load listener for the poster that carries out the player's pending placeholder action. It
 * runs when the image arrives or fails, then resets the action to NOP, so each assigned action
 * runs at most once. ENTER_ANIMATE starts the enter animation or shows the player without a
 * transition, unless enterFuture is already done. POSITION only fits the layout to the image's
 * rect. NOP does nothing.
 */
package com.facebook.video.player;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.widget.CustomViewUtils;

class FullScreenVideoPlayer$VideoPlaceholderControllerListener
  extends BaseControllerListener
{
  final FullScreenVideoPlayer player;
  /**
   * Set on the first applyPlaceholderAction call and never cleared in this class.
   */
  boolean finalImageSet = false;
  
  public FullScreenVideoPlayer$VideoPlaceholderControllerListener(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable)
  {
    applyPlaceholderAction();
  }
  
  public final void applyPlaceholderAction()
  {
    this.finalImageSet = true;
    // The top-level drawable is read at call time and used both to compute the rect and to show
    // the player.
    Drawable drawable = this.player.posterView.getTopLevelDrawable();
    switch (this.player.placeholderAction)
    {
    case ENTER_ANIMATE:
      // A done enterFuture means the entry already finished or was canceled, so nothing is started
      // again.
      if (!this.player.enterFuture.isDone())
      {
        this.player.stopAnimations();
        // Animating needs both the flag and a transition target; if either is missing, the player
        // is shown at once with the drawable.
        if ((this.player.animateEnter) && (this.player.transitionTarget != null))
        {
          this.player.prepareEnterAnimation();
          FullScreenVideoPlayer.startEnterAnimation(this.player, drawable);
          break;
        }
        this.player.showWithoutTransition(drawable);
      }
      break;
    case POSITION:
    {
      this.player.stopAnimations();
      Rect rect = FullScreenVideoPlayer.computeRect(this.player, drawable);
      CustomViewUtils.positionLayoutToRect(this.player.layoutParams, rect);
      break;
    }
    case NOP:
      break;
    default:
      // Reached only by an action constant that has no case here.
      throw new AssertionError("Unknown action");
    }
    this.player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
  }
  
  @Override
  public final void onFailure(String id, Throwable throwable)
  {
    switch (this.player.placeholderAction)
    {
    case ENTER_ANIMATE:
      // On failure, and only if entry is still pending, the placeholder is reset and the player is
      // shown with no drawable. POSITION has no image to place, so it does nothing.
      if (!this.player.enterFuture.isDone())
      {
        FullScreenVideoPlayer.resetPlaceholder(this.player);
        this.player.showWithoutTransition((Drawable) null);
      }
      break;
    case POSITION:
    case NOP:
      break;
    default:
      throw new AssertionError("Unknown action");
    }
    this.player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
  }
}
