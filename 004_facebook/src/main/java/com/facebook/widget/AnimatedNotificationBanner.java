package com.facebook.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R;
import com.facebook.ui.animations.EntryAnimationListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import javax.annotation.Nullable;

/**
 * Notification banner for displaying error or info at the top of the screen
 * Supports temporary or sticky banner.
 */
public class AnimatedNotificationBanner extends CustomLinearLayout {

  private final static int DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS = 200;

  private static final String NOTIFICATION_BANNER_ANIMATION_PROPERTY = "translationY";

  /** for how long to show temporary notifications */
  private static final int TEMPORARY_NOTIFICATION_BANNER_DURATION_MS = 2000;

  protected final NotificationTextSwitcher mNotificationBannerText;
  protected final View mNotificationBannerIcon;
  final Handler mNotificationBannerHandler;
  private ObjectAnimator mAnimator;

  public AnimatedNotificationBanner(Context context, AttributeSet attrs) {
    super(context, attrs);

    setContentView(R.layout.generic_notification_banner);
    setClickable(true);
    setBackgroundResource(R.drawable.feed_no_connection_background);

    setGravity(Gravity.CENTER);

    // Hide this view off-screen to begin with, so that it is laid out but not visible
    setVisibility(View.INVISIBLE);

    mNotificationBannerText = (NotificationTextSwitcher)getView(R.id.notification_banner_title);
    mNotificationBannerIcon = getView(R.id.notification_banner_error_icon);

    mNotificationBannerHandler = new Handler();

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Banner should be hidden when it is tapped on.
        hide();
      }
    });
  }

  public void show(String text, boolean isTemporary) {
    show(text, isTemporary, null);
  }

  /**
   * Shows notification in a subtle yet visible position on the screen
   * If the banner is temporary then it will be hidden after a few seconds.
   * @param text The text to display in the banner
   * @param isTemporary Whether the notification is temporary and will automatically go away
   * after a few seconds (false => sticky).
   */
  public void show(final String text, final boolean isTemporary,
                   final EntryAnimationListener listener) {
    if (isVisible()) {
      // When a banner is already showing, the same text is ignored. Different text slides the
      // current banner out and then shows the new one.
      if (!mNotificationBannerText.getText().equals(text)) { // Guard against re-setting the same text.
        replaceBanner(text, isTemporary);
      }
    } else {
      mNotificationBannerText.setText(text);
      // The banner slides in from one full height above its resting spot. It is made VISIBLE only
      // when the animation starts, since it stays INVISIBLE until then.
      animateBanner(getHeight() * -1, 0, new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {
          setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Sticky banners stay until hidden. A temporary one schedules its own hide after the
          // delay, which is dropped if the banner is hidden or replaced first.
          if (!isTemporary) {
            return;
          }

          // Hide this notification after a short delay
          mNotificationBannerHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
              hide();
            }
          }, TEMPORARY_NOTIFICATION_BANNER_DURATION_MS);
        }
      });
    }
  }

  /**
   * Hide this banner.
   */
  public void hide() {
    mNotificationBannerText.cleanUpAlternate();
    // A null message only slides the banner out and sets the icon back to VISIBLE.
    replaceBanner(null, false);
  }

  public void hideErrorIcon() {
    if (isVisible()) {
      hide();
    }

    // The icon is hidden after any hide call starts. The slide-out that ends later sets the icon
    // back to VISIBLE.
    mNotificationBannerIcon.setVisibility(View.GONE);
  }

  /**
   * Checks if the banner is of a particular type.
   *
   * @param type of banner
   * @return true if the banner text matches this type
   */
  public boolean isOfType(String type) {
    return mNotificationBannerText.getText().equals(type);
  }

  /**
   * @param message Message to be shown in a new banner. If this is {@code null}, just hide the
   *                current banner.
   */
  private void replaceBanner(@Nullable final String message,
      final boolean isNewBannerTemporary) {
    final boolean shouldReopen = message != null;

    // Change where we start the animation depending on if we are currently running
    // an animation.
    float fromPixel = 0;

    // If the banner is still moving, the new animation starts from its current position and the
    // old one is cancelled, so the banner does not jump.
    if (mAnimator != null && mAnimator.d()) {
      // If an animation is already running, begin the new one from the same place
      // to make things look seamless.
      fromPixel = (float) mAnimator.i();
      mAnimator.b();
    }
    mNotificationBannerHandler.removeCallbacksAndMessages(null);

    animateBanner(
        fromPixel,
        getHeight() * -1,
        new AnimatorListenerAdapter() {
          private boolean mCancelled;

          @Override
          public void onAnimationCancel(Animator animation) {
            mCancelled = true;
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            if (mCancelled) {
              return;
            }
            // When the slide-out ends, the banner is set to GONE. A non-null message then opens
            // the new banner with show; that call uses no listener.
            setVisibility(View.GONE);
            clearAnimation();

            if (shouldReopen) {
              show(message, isNewBannerTemporary);
            } else {
              // if we're clearing the banner then just reset the icon
              mNotificationBannerIcon.setVisibility(View.VISIBLE);
            }
          }
        }
    );
  }

  protected boolean isVisible() {
    return getVisibility() == View.VISIBLE;
  }

  protected void animateBanner(float fromPixel, float toPixel, Animator.AnimatorListener listener) {
    mAnimator = ObjectAnimator.a(AnimatedNotificationBanner.this, NOTIFICATION_BANNER_ANIMATION_PROPERTY, fromPixel, toPixel);
    mAnimator.b(DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS);
    mAnimator.a(listener);
    mAnimator.a();
  }
}
