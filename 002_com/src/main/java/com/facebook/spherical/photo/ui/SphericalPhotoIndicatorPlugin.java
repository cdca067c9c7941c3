/*
 * A frame layout that shows the spherical-photo gyro and phone pan hint animations and listens for
 * heading indicator clicks. The constructor injects the analytics logger, inflates the layout,
 * finds both animation views and hides the phone view. shouldShowPhoneAnimation is shared with
 * phoneAnimationRunnable. The setters turn it on or off, a heading click cancels the animation
 * controller and clears it, and the runnable clears it after showing the hint. The hint therefore
 * plays at most once each time the flag is set to true.
 */
package com.facebook.spherical.photo.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType;
import com.facebook.spherical.ui.Spherical360GyroAnimationView;
import com.facebook.spherical.ui.Spherical360PhoneAnimationView;
import com.facebook.spherical.ui.SphericalNuxAnimationController;
import com.facebook.video.player.plugins.Video360NuxAnimationPlugin$1;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Container plugin for the spherical visuals animation.
 */
public class SphericalPhotoIndicatorPlugin extends FrameLayout
    implements PhotoHeadingPlugin$OnHeadingIndicatorClickedListener  {

  @Inject
  public SphericalPhotoAnalyticsLogger analyticsLogger;

  public final Spherical360PhoneAnimationView phoneAnimationView;
  public final SphericalNuxAnimationController nuxAnimationController;
  /**
   * Read by phoneAnimationRunnable when it builds its analytics event; if left null or empty, it
   * is omitted from the event.
   */
  public String photoId;
  public SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType surfaceType;

  private final Spherical360GyroAnimationView gyroAnimationView;
  /**
   * new Handler() binds to the looper of the thread that builds this view.
   */
  private Handler handler;
  /**
   * Built during field initialization, before the constructor finds the views; the runnable reads
   * them only when it runs.
   */
  private final Runnable phoneAnimationRunnable = new SphericalPhotoIndicatorPlugin$1(this);

  public boolean shouldShowPhoneAnimation = true;
  private boolean showPhoneAnimationInFullScreen = false;
  private boolean hasLoggedSignificantMovement = false;
  private float lastHeading = 0;
  private float lastPitch = 0;
  private float lastMovementThreshold = -1;

  public SphericalPhotoIndicatorPlugin(Context context) {
    this(context, null);
  }

  public SphericalPhotoIndicatorPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SphericalPhotoIndicatorPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectDependencies(this);
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot true makes the inflated views children of this layout, so the findViewById
    // calls below can reach them.
    layoutInflater.inflate(R.layout.spherical_indicator_v2_plugin, this, true);
    gyroAnimationView = (Spherical360GyroAnimationView) findViewById(R.id.gyro);
    phoneAnimationView = (Spherical360PhoneAnimationView) findViewById(R.id.phone);
    nuxAnimationController = new SphericalNuxAnimationController();
    handler = new Handler();
    // Hidden until phoneAnimationRunnable makes it visible.
    phoneAnimationView.setVisibility(View.GONE);
  }

  /**
   * Sets the same flag as setShouldShowPhoneAnimation and also marks full-screen mode, which this
   * class never resets once it is true.
   */
  public void setShouldShowPhoneAnimationInFullScreen(boolean show) {
    shouldShowPhoneAnimation = show;
    showPhoneAnimationInFullScreen = true;
  }

  public void setShouldShowPhoneAnimation(boolean show) {
    shouldShowPhoneAnimation = show;
  }

  public void setListener(Video360NuxAnimationPlugin$1 listener) {
    nuxAnimationController.setListener(listener);
  }

  public void setHasAlreadyLoggedSignificantMovement(boolean hasAlreadyLoggedSignificantMovement) {
    hasLoggedSignificantMovement = hasAlreadyLoggedSignificantMovement;
  }

  /**
   * findViewById can return null when the layout lacks the phone view, and the offset write is
   * skipped in that case.
   */
  public void setBasePhoneAndNuxOffset(int totalOffset) {
    if (phoneAnimationView != null) {
      phoneAnimationView.basePhoneAndNuxOffset = totalOffset;
    }
  }

  public boolean getShouldShowPhoneAnimationInFullScreen() {
    return shouldShowPhoneAnimation;
  }

  /**
   * Cancels any running hint and clears the flag, so a later run of phoneAnimationRunnable neither
   * logs nor shows it.
   */
  @Override
  public final void onIndicatorClicked() {
    if (nuxAnimationController != null) {
      nuxAnimationController.cancel();
    }
    shouldShowPhoneAnimation = false;
  }

  /**
   * Casts to SphericalPhotoIndicatorPlugin, so it must be called only with this class; any other
   * view throws ClassCastException.
   */
  private static <T extends View> void injectDependencies(T t) {
    FbInjector injector = FbInjector.get(t.getContext());
    SphericalPhotoIndicatorPlugin sphericalPhotoIndicatorPlugin = (SphericalPhotoIndicatorPlugin) t;
    sphericalPhotoIndicatorPlugin.analyticsLogger = SphericalPhotoAnalyticsLogger.provideInstance(injector);
  }
}
