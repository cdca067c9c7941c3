package com.facebook.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.ui.animations.EntryAnimationListener;

import javax.annotation.Nullable;

/**
 * Displays animated notification banners to the user.
 */
public class AnimatedNotificationBanner extends CustomLinearLayout {
  private static final String NOTIFICATION_BANNER_ANIMATION_PROPERTY = "translationY";
  private static final int DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS = 200;
  private static final int TEMPORARY_NOTIFICATION_BANNER_DURATION_MS = 2000;

  protected final NotificationTextSwitcher mNotificationBannerText;
  protected final View mNotificationBannerIcon;
  public final Handler mNotificationBannerHandler;
  private ObjectAnimator mAnimator;

  public AnimatedNotificationBanner(Context context, AttributeSet attrs) {
    super(context, attrs);

    setContentView(R.layout.generic_notification_banner);

    // Without this, clicks traverse this view to views beneath.
    setClickable(true);
    setBackgroundResource(R.drawable.feed_no_connection_background);
    setGravity(Gravity.CENTER);

    // Set invisible by default to avoid a visual box until animating down.
    setVisibility(View.INVISIBLE);

    mNotificationBannerText = (NotificationTextSwitcher) getView(R.id.notification_banner_title);
    mNotificationBannerIcon = getView(R.id.notification_banner_error_icon);
    mNotificationBannerHandler = new Handler();

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hide();
      }
    });
  }

  /**
   * Animates in the provided banner.
   * @param start Starting banner position.  Determines the slide in direction.
   * @param end Ending banner position.  Determines the slide out direction.
   */
  protected void animateBanner(float start, float end, Animator.AnimatorListener listener) {
    // Each call replaces mAnimator, which replaceBanner reads so a new slide can start from the
    // current position.
    mAnimator = ObjectAnimator.ofFloat(this, NOTIFICATION_BANNER_ANIMATION_PROPERTY, start, end);
    // Every slide, in or out, takes 200 ms whatever its distance.
    mAnimator.setDuration(DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS);
    mAnimator.addListener(listener);
    mAnimator.start();
  }

  public void hide() {
    mNotificationBannerText.cleanUpAlternate();
    replaceBanner(null, false); // no new Banner.
  }

  public void hideErrorIcon() {
    // Dismiss banner if it exists.
    if (isVisible()) {
      hide();
      mAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          mNotificationBannerIcon.setVisibility(View.GONE);
        }
      });
    }

    // Hide error icon.
    mNotificationBannerIcon.setVisibility(View.GONE);
  }

  /**
   * Checks if the visible banner is of a certain type.
   */
  public boolean isOfType(String type) {
    // The displayed text itself serves as the banner's type, so a type matches only when it equals
    // the current message.
    return mNotificationBannerText.getText().equals(type);
  }

  /**
   * Whether or not the banner is currently visible.
   * @return True if banner is visible and false if not.
   */
  protected boolean isVisible() {
    return getVisibility() == VISIBLE;
  }

  /**
   * Takes the current banner and runs it up and out of the view.  If the <code>message</code>
   * argument is not <code>null</code>, this method will proceed to replace the current banner
   * with the one you supply in <code>message</code>.
   *
   * @param message Any new message you would like to show or <code>null</code> for no new text.
   * @param isTemporary Hide after some seconds.
   */
  private void replaceBanner(@Nullable final String message, final boolean isTemporary) {
    // A non-null message means the banner slides back in with that text once the slide-out ends.
    final boolean shouldReopen = (message != null);

    // Check in case we are in the middle of another animation.
    float start = 0;
    // If a slide is still running, the next one starts from its current translationY instead of 0,
    // so the banner does not jump back before moving. It is cancelled before the new animator
    // starts, so the two never drive the view together.
    if (mAnimator != null && mAnimator.isRunning()) {
      start = (Float) mAnimator.getAnimatedValue();
      mAnimator.cancel();
    }
    // Removed after the cancel, whose end handler may post a temporary banner's hide.
    mNotificationBannerHandler.removeCallbacksAndMessages(this);

    // The slide-out ends at minus the view's height, placing it fully above its resting spot; with
    // a height of 120 it ends at -120.
    animateBanner(start, -1 * getHeight(),  new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // GONE is set only after the slide-out finishes, so the banner stays drawn while it moves.
        setVisibility(GONE);
        clearAnimation();

        if (shouldReopen) {
          show(message, isTemporary);
        } else {
          // Show the error icon again.
          mNotificationBannerIcon.setVisibility(VISIBLE);
        }
      }
    });
  }

  /**
   * Banner will automatically show in the upper portion of the screen and will slide down into view.
   * If another banner is already visible, it will be replaced by this call.  A no-op will take
   * place if the exact same message is already visible.
   *
   * @param resource Resource for the message this banner will display
   * @param isTemporary Hide after some seconds.
   */
  public void show(final String resource, final boolean isTemporary) {
    show(resource, isTemporary, null);
  }

  public void show(final String resource, final boolean isTemporary,
                   @Nullable final EntryAnimationListener listener) {
    if (isVisible()) {
      // Showing a message equal to the visible text does nothing, so repeated calls do not restart
      // the animation.
      if (mNotificationBannerText.getText().equals(resource)) {
        // No-op when the current banner is the same as the one we are trying to show.
        return;
      }

      // Otherwise, replace the banner.
      replaceBanner(resource, isTemporary);
    } else {
      mNotificationBannerText.setText(resource);

      // Slides in from minus the height to 0. The view turns VISIBLE only when the animation
      // starts, so no box appears at rest before the slide.
      animateBanner(-1 * getHeight(), 0, new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (isTemporary) {
            // The countdown starts after the slide-in ends, so a temporary banner stays fully
            // shown for 2000 ms before hide runs.
            mNotificationBannerHandler.postAtTime(new Runnable() {
              @Override
              public void run() {
                hide();
              }
            }, AnimatedNotificationBanner.this,
                SystemClock.uptimeMillis() + TEMPORARY_NOTIFICATION_BANNER_DURATION_MS);
          }
        }

        @Override
        public void onAnimationStart(Animator animation) {
          setVisibility(VISIBLE);
        }
      });
    }
  }
}
