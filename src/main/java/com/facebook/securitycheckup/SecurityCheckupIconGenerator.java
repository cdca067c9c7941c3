package com.facebook.securitycheckup;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.securitycheckup.items.SecurityCheckupItem$ItemType;

/**
 * Puts a security checkup item's icon into its container and animates it: the icon grows in when
 * its item becomes the first one fully shown, and shrinks back when another item takes its place.
 */
public class SecurityCheckupIconGenerator {
  private static final float RESTING_SCALE = 0.8f;
  private static final long ANIMATION_MS = 300;

  public final ImageView iconView;
  public final SecurityCheckupItem$ItemType type;
  public SecurityCheckupIconGenerator$AnimationState animationState =
      SecurityCheckupIconGenerator$AnimationState.INITIAL;

  public SecurityCheckupIconGenerator(FrameLayout container, SecurityCheckupItem$ItemType type) {
    this.type = type;
    iconView = new ImageView(container.getContext());
    iconView.setImageResource(
        type == SecurityCheckupItem$ItemType.CONCLUSION ? R.drawable.checkmark_blue : R.drawable.check);
    iconView.setScaleX(RESTING_SCALE);
    iconView.setScaleY(RESTING_SCALE);
    container.addView(iconView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Grows the icon to full size (in) or back to its resting size. */
  public static void animate(SecurityCheckupIconGenerator generator, boolean in) {
    float scale = in ? 1f : RESTING_SCALE;
    generator.iconView.animate().scaleX(scale).scaleY(scale).setDuration(ANIMATION_MS);
  }

  public final void startAnimation() {
    if (animationState == SecurityCheckupIconGenerator$AnimationState.INITIAL) {
      animate(this, true);
      animationState = SecurityCheckupIconGenerator$AnimationState.ANIMATED;
    }
  }
}
