/*
 * A vertically stacked, centered placeholder panel with an optional image, a main text line and a
 * subtext line. Each setter sets its child's visibility from the content it receives, switching to
 * GONE for null or empty content, so only the filled parts take space. The image comes either from
 * a drawable resource, shown as the placeholder of a new drawee hierarchy, or from a URI, loaded
 * greyscale into the hierarchy already on the view.
 */
package com.facebook.moments.sync.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class EmptyView extends CustomLinearLayout {
  protected final static CallerContext CALLER_CONTEXT = new CallerContext(EmptyView.class, AnalyticsTag.UNKNOWN);

  private SimpleDrawableHierarchyView emptyImage;
  private FbTextView emptyText;
  private FbTextView emptySubtext;

  public EmptyView(Context context) {
    super(context);
    init();
  }

  public EmptyView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  protected EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setContentView(R.layout.empty_view);
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);

    // The three children are looked up by id only after the content layout is set, so the setters
    // below rely on init having run first.
    emptyImage = (SimpleDrawableHierarchyView) getView(R.id.empty_image);
    emptyText = (FbTextView) getView(R.id.empty_text);
    emptySubtext = (FbTextView) getView(R.id.empty_subtext);
  }

  private void setImageDrawable(Drawable drawable) {
    emptyImage.setVisibility(drawable == null ? GONE : VISIBLE);
    // The drawable becomes the placeholder, scaled to fit inside the view, while any later loaded
    // image is center-cropped.
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setPlaceholderImage(drawable, ScalingUtils.ScaleType.CENTER_INSIDE)
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .build();
    emptyImage.setHierarchy(hierarchy);
    // With a null URI nothing is loaded, so the placeholder drawable is what shows.
    emptyImage.setImageURI(null, CALLER_CONTEXT);
  }

  public final void setImageResource(int resourceId) {
    setImageDrawable(getResources().getDrawable(resourceId));
  }

  public final void setImageUri(Uri uri) {
    emptyImage.setVisibility(uri == null ? GONE : VISIBLE);
    ColorMatrix matrix = new ColorMatrix();
    // Saturation 0 turns the loaded image greyscale.
    matrix.setSaturation(0);
    // The existing hierarchy is reused, so a placeholder set earlier by setImageResource remains
    // in place.
    GenericDraweeHierarchy hierarchy = emptyImage.getHierarchy();
    hierarchy.setActualImageColorFilter(new ColorMatrixColorFilter(matrix));
    emptyImage.setImageURI(uri, CALLER_CONTEXT);
  }

  public final void setText(String text) {
    // Hidden when StringUtil.isEmpty reports the text as empty.
    emptyText.setVisibility(StringUtil.isEmpty(text) ? GONE : VISIBLE);
    emptyText.setText(text);
  }

  public final void setTextResource(int resourceId) {
    // The resource variant always shows the line, whatever the resource text is.
    emptyText.setVisibility(VISIBLE);
    emptyText.setText(resourceId);
  }

  public final void clearSubtext() {
    // Because setSubtext is private, a string subtext can only be cleared; a non-empty subtext is
    // shown only through setSubtextResource.
    setSubtext(null);
  }

  private void setSubtext(String subtext) {
    emptySubtext.setVisibility(StringUtil.isEmpty(subtext) ? GONE : VISIBLE);
    emptySubtext.setText(subtext);
  }

  public final void setSubtextResource(int resourceId) {
    emptySubtext.setVisibility(VISIBLE);
    emptySubtext.setText(resourceId);
  }
}
