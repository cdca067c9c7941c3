/*
 * A vertical layout shows a wave button as an icon over an optional label, and plays a wave
 * animation when it is tapped. A tap in the NOT_SENT or RECEIVED state runs a one-second animation
 * in a transparent popup placed over the view. While it runs, the view is hidden. When the
 * animation ends, the view moves to the pending state, or else to SENT_UNDOABLE or INTERACTED. A
 * tap in SENT_UNDOABLE goes back to NOT_SENT. setWaveState holds back any state change made while
 * waveAnimator is running. applyWaveState sets the icon, label and visibility for a state and
 * records it in waveState.
 */
package com.facebook.friendsnearby.waves;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;

/**
 * Represents all the waving states of a button.
 */
@OkToExtend
public class FriendsNearbyWaveView extends LinearLayout {
  private final GlyphView glyphView;
  private final BetterTextView labelView;
  /**
   * Stays null until the first applyWaveState call, so a tap before any state is set matches no
   * branch and does nothing.
   */
  public FriendsNearbyWaveConstants.WaveState waveState = null;
  public OnWaveViewClickListener onWaveViewClickListener;
  /**
   * Never set to true here, so each applyWaveState call skips the label text and colour, and the
   * label keeps the GONE visibility set in initViews.
   */
  private boolean showLabel = false;
  /**
   * -1 means no icon. NOT_AVAILABLE shows the view only when this is positive, and otherwise hides
   * it with GONE.
   */
  private int notAvailableIconRes = -1;

  public FriendsNearbyWaveView(Context context) {
    super(context);
    glyphView = new GlyphView(context);
    labelView = new BetterTextView(context);
    initViews();
  }

  public FriendsNearbyWaveView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    glyphView = new GlyphView(context);
    labelView = new BetterTextView(context);
    initViews();
  }

  public FriendsNearbyWaveView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Only this constructor passes the attributes and style on to the child views as well.
    glyphView = new GlyphView(context, attrs, defStyle);
    labelView = new BetterTextView(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setOrientation(VERTICAL);

    labelView.setVisibility(View.GONE);
    labelView.setPadding(
        0, // left
        getResources().getDimensionPixelSize(R.dimen.fbui_padding_half_text), // top
        0, // right
        0); // bottom
    labelView.setTextAppearance(getContext(), R.style.TextAppearance_WaveLabel);
    labelView.setGravity(Gravity.CENTER_HORIZONTAL);

    glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
    glyphView.setGlyphColor(null);

    LinearLayout.LayoutParams glyphParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    glyphParams.gravity = Gravity.CENTER;
    // The glyph is added before the label, so the vertical orientation puts the icon above the
    // text.
    addView(glyphView, glyphParams);

    LinearLayout.LayoutParams labelParams = new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    labelParams.gravity = Gravity.CENTER;
    addView(labelView, labelParams);

    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        if (waveState == FriendsNearbyWaveConstants.WaveState.NOT_SENT ||
            waveState == FriendsNearbyWaveConstants.WaveState.RECEIVED) {
          // Play the wave animation in a popup placed over this view.
          final int[] photoViewLocation = new int[2];
          // Window coordinates are needed because the popup is shown at (0, 0) in the window with
          // NO_GRAVITY. The margins below therefore use the same frame. For example, a view at
          // (100, 400) with 8px padding puts the animation at margins (108, 408).
          getLocationInWindow(photoViewLocation);

          // The animation is sized to the content area inside the padding, so it matches the
          // visible icon and not the whole view.
          final int waveViewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
          final int waveViewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

          final ImageView waveAnimationView = new ImageView(getContext());
          waveAnimationView.setImageResource(R.drawable.friends_nearby_wave_animated);
          // Scaling and rotation happen around a point near the bottom-right corner. For 48×48
          // content, the pivot is (43.2, 43.2).
          waveAnimationView.setPivotX(waveViewWidth * 0.9f);
          waveAnimationView.setPivotY(waveViewHeight * 0.9f);

          final FbFrameLayout containerView = new FbFrameLayout(getContext());
          FrameLayout.LayoutParams animContainerViewParams =
              new FrameLayout.LayoutParams(waveViewWidth, waveViewHeight);
          animContainerViewParams.leftMargin = photoViewLocation[0] + getPaddingLeft();
          animContainerViewParams.topMargin = photoViewLocation[1] + getPaddingTop();
          containerView.addView(waveAnimationView, animContainerViewParams);

          // A full-window popup with a transparent background receives touches across the window
          // while the animation is shown.
          final PopupWindow popup = new PopupWindow(containerView,
              LayoutParams.MATCH_PARENT,
              LayoutParams.MATCH_PARENT);
          popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          popup.setTouchable(true);
          // Without clipping disabled, the doubled and shifted image could be cut off at the popup
          // edges.
          popup.setClippingEnabled(false);

          // This offset (28dp in pixels) is used for both axes, so the image moves diagonally up
          // and left, then back.
          float translation = SizeUtil.dpToPx(getContext(), 28);
          final ObjectAnimator upTranslateAlpha = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.TRANSLATION_Y,
              0,
              -translation);
          upTranslateAlpha.setInterpolator(new LinearInterpolator());
          upTranslateAlpha.setDuration(200);

          final ObjectAnimator leftTranslateAlpha = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.TRANSLATION_X,
              0,
              -translation);
          leftTranslateAlpha.setInterpolator(new LinearInterpolator());
          leftTranslateAlpha.setDuration(200);

          final ObjectAnimator upScale = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.SCALE_Y,
              1,
              2f);
          upScale.setDuration(200);

          final ObjectAnimator leftScale = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.SCALE_X,
              1,
              2f);
          leftScale.setDuration(200);

          // Up phase: for 200ms the image moves up-left by the offset and grows to twice its size.
          // All four animators run together.
          AnimatorSet upAnimatorSet = new AnimatorSet();
          upAnimatorSet.playTogether(upTranslateAlpha, leftTranslateAlpha, upScale, leftScale);

          // Rotating
          final ObjectAnimator startAnimation = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.ROTATION,
              0,
              -20f);
          // Tilts from 0 to -20 degrees in 100ms, to start the wave.
          startAnimation.setDuration(100);

          final ObjectAnimator middleAnimation = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.ROTATION,
              -20f,
              20f);
          middleAnimation.setDuration(200);
          middleAnimation.setRepeatMode(ObjectAnimator.REVERSE);
          // One reversed repeat swings -20→20 and then 20→-20, which takes 400ms in total. The
          // rotation therefore ends at -20, which is why endAnimation starts from -20.
          middleAnimation.setRepeatCount(1);

          final ObjectAnimator endAnimation = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.ROTATION,
              -20f,
              0);
          endAnimation.setDuration(100);

          // Translation down
          final ObjectAnimator upTranslateAlpha2 = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.TRANSLATION_Y,
              -translation,
              0f);
          upTranslateAlpha2.setInterpolator(new LinearInterpolator());
          upTranslateAlpha2.setDuration(200);

          final ObjectAnimator leftTranslateAlpha2 = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.TRANSLATION_X,
              -translation,
              0f);
          leftTranslateAlpha2.setInterpolator(new LinearInterpolator());
          leftTranslateAlpha2.setDuration(200);

          final ObjectAnimator upScale2 = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.SCALE_Y,
              2,
              1f);
          upScale2.setDuration(200);

          final ObjectAnimator leftScale2 = ObjectAnimator.ofFloat(
              waveAnimationView,
              View.SCALE_X,
              2,
              1f);
          leftScale2.setDuration(200);

          // Down phase: undoes the up phase over 200ms, returning the translation to 0 and the
          // scale to 1.
          AnimatorSet downAnimatorSet = new AnimatorSet();
          downAnimatorSet.playTogether(upTranslateAlpha2, leftTranslateAlpha2, upScale2, leftScale2);

          // The phases run one after another: 200 + 100 + 400 + 100 + 200 = 1000ms. The set is
          // stored in the field so that setWaveState can check whether it is still running.
          waveAnimator = new AnimatorSet();
          waveAnimator.playSequentially(upAnimatorSet,
              startAnimation,
              middleAnimation,
              endAnimation,
              downAnimatorSet);
          waveAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(final Animator animation) {
              // INVISIBLE keeps the view's space reserved while the popup animates
              setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
              // A state requested during the animation takes priority over the default next state.
              // It is cleared so it is not applied again after a later animation.
              if (pendingState != null) {
                applyWaveState(FriendsNearbyWaveView.this, pendingState);
                pendingState = null;
              } else {
                // With no pending request, NOT_SENT becomes SENT_UNDOABLE and RECEIVED becomes
                // INTERACTED.
                applyWaveState(
                    FriendsNearbyWaveView.this, waveState == FriendsNearbyWaveConstants.WaveState.NOT_SENT ?
                    FriendsNearbyWaveConstants.WaveState.SENT_UNDOABLE : FriendsNearbyWaveConstants.WaveState.INTERACTED);
              }
              // The popup is dismissed only after the new state is applied, so the view reappears
              // with its updated icon.
              popup.dismiss();
              setVisibility(View.VISIBLE);
            }
          });

          // Start animation
          popup.showAtLocation(FriendsNearbyWaveView.this, Gravity.NO_GRAVITY, 0, 0);
          // The popup is shown before the animation starts, so onAnimationStart hides the real
          // view only once the overlay is already up.
          waveAnimator.start();
        } else if (waveState == FriendsNearbyWaveConstants.WaveState.SENT_UNDOABLE) {
          // Tapping a sent wave undoes it, with no animation.
          setWaveState(FriendsNearbyWaveConstants.WaveState.NOT_SENT);
          if (onWaveViewClickListener != null) {
          }
        } else if (waveState == FriendsNearbyWaveConstants.WaveState.INTERACTED) {
          if (onWaveViewClickListener != null) {
          }
        }
      }
    });
  }

  /**
   * The icon is used the next time NOT_AVAILABLE is applied. Because applyWaveState skips a
   * repeated state, setting it while already in NOT_AVAILABLE does not change the icon until the
   * state changes.
   */
  public void setNotAvailableIconRes(final int iconRes) {
    notAvailableIconRes = iconRes;
  }

  public void setOnWaveViewClickListener(OnWaveViewClickListener listener) {
    onWaveViewClickListener = listener;
  }

  /**
   * Null until the first animated tap. Each such tap replaces it with a new set.
   */
  public AnimatorSet waveAnimator;
  /**
   * Holds only the most recent state requested while waveAnimator runs.
   */
  public FriendsNearbyWaveConstants.WaveState pendingState;

  public void setWaveState(final FriendsNearbyWaveConstants.WaveState newWaveState) {
    // Only the latest state requested during an animation is kept; onAnimationEnd applies it.
    if (waveAnimator != null && waveAnimator.isRunning()) {
      // Currently running, don't update now
      pendingState = newWaveState;
    } else {
      // Not running, apply
      applyWaveState(this, newWaveState);
    }
  }

  public static void applyWaveState(
      final FriendsNearbyWaveView waveView,
      final FriendsNearbyWaveConstants.WaveState newWaveState) {
    // Repeating the current state does nothing, including the visibility update.
    if (newWaveState == waveView.waveState) {
      return;
    }
    // A switch on a null enum throws NullPointerException, so a null state passed once waveState
    // is set fails here.
    switch (newWaveState) {
      case SENT_UNDOABLE:
        waveView.glyphView.setImageResource(R.drawable.friends_nearby_wave_selected);
        waveView.glyphView.setGlyphColor(null);
        if (waveView.showLabel) {
          waveView.labelView.setText(R.string.friends_nearby_waved);
          waveView.labelView.setTextColor(0xFFFCD872);
        }
        waveView.setVisibility(View.VISIBLE);
        break;
      case INTERACTED:
        waveView.glyphView.setImageResource(false ?
            R.drawable.fb_ic_workplace_chat_outline_24 : R.drawable.fb_ic_app_messenger_outline_24);
        waveView.glyphView.setGlyphColor(0xFF8D949E);
        if (waveView.showLabel) {
          waveView.labelView.setText(R.string.friends_nearby_message);
          waveView.labelView.setTextColor(0xFF8D949E);
        }
        waveView.setVisibility(View.VISIBLE);
        break;
      case NOT_AVAILABLE:
        // A non-positive icon res (the default -1) means this state hides the view entirely
        // instead of showing an icon.
        if (waveView.notAvailableIconRes > 0) {
          waveView.glyphView.setImageResource(waveView.notAvailableIconRes);
          waveView.glyphView.setGlyphColor(0xFF8D949E);
          if (waveView.showLabel) {
            waveView.labelView.setText(R.string.friends_nearby_message);
            waveView.labelView.setTextColor(0xFF8D949E);
          }
          waveView.setVisibility(View.VISIBLE);
        } else {
          waveView.setVisibility(View.GONE);
        }
        break;
      case NOT_SENT:
        waveView.glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
        waveView.glyphView.setGlyphColor(null);
        if (waveView.showLabel) {
          waveView.labelView.setText(R.string.friends_nearby_wave);
          waveView.labelView.setTextColor(0xFF8D949E);
        }
        waveView.setVisibility(View.VISIBLE);
        break;
      case RECEIVED:
        waveView.glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
        waveView.glyphView.setGlyphColor(null);
        if (waveView.showLabel) {
          waveView.labelView.setText(R.string.friends_nearby_wave_back);
          waveView.labelView.setTextColor(0xFF8D949E);
        }
        waveView.setVisibility(View.VISIBLE);
        break;
    }
    // The state is recorded after the visuals change, so that the early-return check compares
    // against what is shown.
    waveView.waveState = newWaveState;
  }

  /**
   * Listener for clicks on the wave view.
   */
  public interface OnWaveViewClickListener {
  }
}
