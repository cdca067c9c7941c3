/*
 * Placeholder view for empty screens: a vertical, centred column holding an image, a main text and
 * a subtext, inflated from a layout. Each setter both fills a child and sets its visibility, so
 * parts left unset take no space. Images come either from a drawable resource or from a URI. A
 * resource image is installed as the placeholder of a newly built hierarchy. A URI image is loaded
 * through that hierarchy with a greyscale filter.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.moments.R;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class EmptyView extends CustomLinearLayout implements CallerContextable {
  /**
   * One static caller context shared by every instance, passed with each image load request.
   */
  protected static final CallerContext callerContext = CallerContext.create(EmptyView.class, "unknown");

  private FbDraweeView imageView;
  private FbTextView textView;
  private FbTextView subtextView;

  public EmptyView(Context context) {
    super(context);
    initViews();
  }

  public EmptyView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  protected EmptyView(
    Context context,
    @Nullable AttributeSet attrs,
    int defStyle) {

    super(context, attrs, defStyle);
    initViews();
  }

  public final void clearSubtext() {
    // Sets visibility from the same emptiness check the other text setters use, here applied to
    // null, then blanks the text.
    subtextView.setVisibility(StringUtil.isEmpty(((CharSequence) null)) ? View.GONE : View.VISIBLE);
    subtextView.setText(null);
  }

  /**
   * A resource id of 0 means no image: the drawable becomes null and `setImageDrawable` hides the
   * image view.
   */
  public final void setImageResourceId(int resourceId) {
    Drawable drawable = resourceId != 0 ? getResources().getDrawable(resourceId) : null;
    setImageDrawable(drawable);
  }

  /**
   * Replaces the whole hierarchy, so a grey filter set earlier by `setImageUri` does not carry
   * over. Loading a null URI leaves the placeholder drawable as what is displayed.
   */
  private void setImageDrawable(Drawable drawable) {
    imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);

    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
      .setPlaceholderImage(drawable, ScalingUtils.ScaleType.CENTER_INSIDE)
      .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
      .build();
    imageView.setHierarchy(hierarchy);
    FbDraweeView.setImageUri(imageView, null, callerContext);
  }

  /**
   * A null URI hides the view. The filter is still set on the current hierarchy before the load.
   */
  public final void setImageUri(Uri uri) {
    imageView.setVisibility(uri == null ? View.GONE : View.VISIBLE);

    // Show the image in greyscale.
    ColorMatrix matrix = new ColorMatrix();
    // A saturation of 0 removes all colour, which is what makes the image grey.
    matrix.setSaturation(0);
    imageView.getHierarchy().setActualImageColorFilter(new ColorMatrixColorFilter(matrix));

    FbDraweeView.setImageUri(imageView, uri, callerContext);
  }

  public final void setEmptyText(String emptyText) {
    // Null or empty text hides the main text view; any other string shows it.
    textView.setVisibility(StringUtil.isEmpty(((CharSequence) emptyText)) ? View.GONE : View.VISIBLE);
    textView.setText(emptyText);
  }

  /**
   * The layout must be inflated before the `getView` lookups, or they find nothing.
   */
  private void initViews() {
    setContentView(R.layout.empty_view);

    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);

    imageView = (FbDraweeView) getView(R.id.empty_image);
    textView = (FbTextView) getView(R.id.empty_text);
    subtextView = (FbTextView) getView(R.id.empty_subtext);
  }

  /**
   * Resource variants always show the view; they do not check whether the string is empty.
   */
  public final void setEmptyTextResource(int resId) {
    textView.setVisibility(View.VISIBLE);
    textView.setText(resId);
  }

  public final void setSubtextResource(int resId) {
    subtextView.setVisibility(View.VISIBLE);
    subtextView.setText(resId);
  }

  /**
   * Unlike `setSubtextResource`, this passes the string through `TextUtil.setFormattedText`
   * instead of setting it raw.
   */
  public final void setSubtextFromResource(int resId) {
    subtextView.setVisibility(View.VISIBLE);
    String tip = getResources().getString(resId);
    TextUtil.setFormattedText(subtextView, tip);
  }
}
