/*
 * Shows a centered vertical stack of an image, a title and a subtitle from the empty_view layout,
 * and lets callers fill or hide each part. Every constructor runs the same setup, which inflates
 * the layout and looks up the three child views, so the setters can be used right after
 * construction. The setters that take a value or URI hide their view when given nothing, while the
 * resource setters for title and subtitle always show it. The image comes either from a resource,
 * shown as a placeholder, or from a URI, shown in grayscale.
 */
package com.facebook.moments.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A centered image with a title and a subtitle, shown when there is
 * nothing else to display.
 */
public class EmptyView extends CustomLinearLayout {
  /**
   * Passed with every image request made by this view.
   */
  protected static final CallerContext CALLER_CONTEXT = CallerContext.create(EmptyView.class, AnalyticsTag.UNKNOWN);

  private FbDraweeView imageView;
  private FbTextView titleView;
  private FbTextView subtitleView;

  public EmptyView(Context context) {
    super(context);
    initViews();
  }

  public EmptyView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  protected EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * The child view fields stay null until this runs, so every constructor calls it.
   */
  private void initViews() {
    setContentView(R.layout.empty_view);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);

    imageView = (FbDraweeView) getView(R.id.empty_image);
    titleView = (FbTextView) getView(R.id.empty_text);
    subtitleView = (FbTextView) getView(R.id.empty_subtext);
  }

  private void setImageDrawable(@Nullable Drawable imageDrawable) {
    imageView.setVisibility(imageDrawable == null ? View.GONE : View.VISIBLE);
    // A new hierarchy is built on each call: the drawable becomes the placeholder, scaled to fit
    // inside the view, while a loaded image would fill and crop it.
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
      .setPlaceholderImage(imageDrawable, ScalingUtils.ScaleType.CENTER_INSIDE)
      .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
      .build();
    imageView.setHierarchy(hierarchy);
    // Clearing the URI leaves only the placeholder drawable showing.
    imageView.setImageUri(/* uri */ null, CALLER_CONTEXT);
  }

  public final void setImageResource(int resId) {
    // A resource id of zero means no image, which hides the image view.
    Drawable drawable = resId != 0 ? getResources().getDrawable(resId) : null;
    setImageDrawable(drawable);
  }

  public final void setImageUri(@Nullable Uri uri) {
    // The image is shown in grayscale.
    imageView.setVisibility(uri == null ? View.GONE : View.VISIBLE);
    ColorMatrix cm = new ColorMatrix();
    // A saturation of 0 turns each color into its gray level.
    cm.setSaturation(0);
    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
    // The filter goes on the existing hierarchy, so a placeholder set earlier by setImageResource
    // stays in place.
    GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
    hierarchy.setActualImageColorFilter(filter);
    imageView.setImageUri(uri, CALLER_CONTEXT);
  }

  public final void setTitle(@Nullable String title) {
    titleView.setVisibility(StringUtil.isEmpty((CharSequence) title) ? View.GONE : View.VISIBLE);
    titleView.setText(title);
  }

  /**
   * A resource title always shows the view, even if the string is empty.
   */
  public final void setTitleResource(int resId) {
    titleView.setVisibility(View.VISIBLE);
    titleView.setText(resId);
  }

  public final void clearSubtitle() {
    subtitleView.setVisibility(StringUtil.isEmpty((CharSequence) null) ? View.GONE : View.VISIBLE);
    subtitleView.setText(null);
  }

  /**
   * Shows the subtitle again after clearSubtitle hid it.
   */
  public final void setSubtitleResource(int resId) {
    subtitleView.setVisibility(View.VISIBLE);
    subtitleView.setText(resId);
  }

}
