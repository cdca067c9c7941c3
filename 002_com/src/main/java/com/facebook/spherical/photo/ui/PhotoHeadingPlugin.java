package com.facebook.spherical.photo.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.spherical.SphericalMediaTextureView;
import com.facebook.spherical.photo.SphericalPhotoTextureView;
import com.facebook.spherical.ui.SphericalHeadingIndicatorPlugin;
import com.facebook.widget.CustomRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Container plugin for the heading indicator.
 */
public class PhotoHeadingPlugin extends CustomRelativeLayout {

  private SphericalPhotoTextureView textureView;
  private SphericalHeadingIndicatorPlugin headingIndicator;
  private PhotoHeadingPlugin$PhotoHeadingIndicatorListener headingIndicatorListener;


  // List of Listeners to the heading indicator so we can notify them back when the
  // heading indicator got clicked.
  public final List<PhotoHeadingPlugin$OnHeadingIndicatorClickedListener> headingClickListeners =
      new ArrayList<PhotoHeadingPlugin$OnHeadingIndicatorClickedListener>();

  @Override
  protected final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // headingIndicator is assigned in every constructor path, so it is non-null here.
    headingIndicator.handleConfigurationChange();
  }

  /**
   * Sets the texture view to associate with the heading indicator plugin.
   */
  public void setTextureView(SphericalPhotoTextureView textureView) {
    this.textureView = textureView;
  }

  /**
   * Returns the texture view associated with the heading indicator plugin.
   */
  public SphericalMediaTextureView get360TextureView() {
    // Returns null until setTextureView has been called.
    return textureView;
  }

  public PhotoHeadingPlugin(Context context) {
    this(context, null);
  }

  public PhotoHeadingPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoHeadingPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setContentView(R.layout.photo_360_heading_plugin);
    // The cast assumes the layout's heading_indicator view is a SphericalHeadingIndicatorPlugin;
    // setContentView must come first so the view exists.
    headingIndicator = (SphericalHeadingIndicatorPlugin) getView(R.id.heading_indicator);

    // Turns on this heading indicator
    headingIndicator.turnOn();

    // The listener reads headingClickListeners at notification time, so listeners added after
    // construction are still called.
    headingIndicatorListener = new PhotoHeadingPlugin$PhotoHeadingIndicatorListener(this);
  }
}
