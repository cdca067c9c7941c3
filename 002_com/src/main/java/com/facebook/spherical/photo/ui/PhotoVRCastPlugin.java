/*
 * Builds a frame layout holding a single cast-to-VR button. The constructor first fills the
 * injected helper fields through the static injector method. It then inflates the plugin layout
 * into itself and labels the button from a string resource. A prepared runnable hides the button
 * by setting it GONE, reading castButton only when it runs.
 */
package com.facebook.spherical.photo.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.spherical.photo.logging.SphericalPhotoAnalyticsLogger;

import javax.inject.Inject;

/**
 * Plugin showing a button for casting the photo to VR.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class PhotoVRCastPlugin extends FrameLayout {

  private static final String LOG_TAG = PhotoVRCastPlugin.class.getSimpleName();

  @Inject
  public SecureContextHelper secureContextHelper;
  @Inject
  public Photos360QEHelper qeHelper;
  @Inject
  public SphericalPhotoAnalyticsLogger analyticsLogger;

  public FbButton castButton;
  private TriState visibilityState = TriState.UNSET;
  /**
   * Created while fields are initialized, before the constructor assigns castButton; this works
   * because the runnable reads the field only when run, not when built.
   */
  private final Runnable hideButtonRunnable = new PhotoVRCastPlugin$1(this);

  public PhotoVRCastPlugin(Context context) {
    this(context, null);
  }

  public PhotoVRCastPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoVRCastPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Fills the three @Inject fields by hand from the injector tied to this view's context.
    injectDependencies(this);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this with attachToRoot true adds the inflated views as children of this layout, so
    // findViewById below can reach the button.
    layoutInflater.inflate(R.layout.vr_cast_plugin, this, true);

    castButton = (FbButton) findViewById(R.id.inline_video_cast_to_vr_button);
    castButton.setText(getResources().getString(R.string.photo_cast_vr_plugin_text));
  }

  /**
   * Although generic in T, it casts to PhotoVRCastPlugin, so any other view throws
   * ClassCastException; the secure context helper field receives the default implementation.
   */
  private static <T extends View> void injectDependencies(T t) {
    FbInjector injector = FbInjector.get(t.getContext());
    PhotoVRCastPlugin photoVRCastPlugin = (PhotoVRCastPlugin) t;
    DefaultSecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    Photos360QEHelper photos360QEHelper = Photos360QEHelper.getInstance(injector);
    SphericalPhotoAnalyticsLogger sphericalPhotoAnalyticsLogger = SphericalPhotoAnalyticsLogger.provideInstance(injector);
    photoVRCastPlugin.secureContextHelper = secureContextHelper;
    photoVRCastPlugin.qeHelper = photos360QEHelper;
    photoVRCastPlugin.analyticsLogger = sphericalPhotoAnalyticsLogger;
  }
}
