/*
 * A relative layout that inflates a hint layout into itself, starts hidden, and keeps references
 * to the glyph and text views from that layout. The one- and two-argument constructors pass null
 * attributes and a zero default style down to the three-argument one.
 */
package com.facebook.spherical.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.moments.R;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.widget.text.BetterTextView;

public class SphericalTouchAnimationView extends FbRelativeLayout {
  private static final float smallSize = ViewDimensionUtil.dpToPx(10.0f);
  private static final float mediumSize = ViewDimensionUtil.dpToPx(25.0f);
  private static final float largeSize = ViewDimensionUtil.dpToPx(35.0f);
  private final View glyphView;
  private final BetterTextView textView;

  public SphericalTouchAnimationView(Context context) {
    this(context, null);
  }

  public SphericalTouchAnimationView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SphericalTouchAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Passing this as the root attaches the inflated children here, so the lookups below must come
    // after this call.
    View rootView = LayoutInflater.from(context).inflate(R.layout.spherical_view_selection_nux, this);
    // Hidden until a caller makes it visible.
    setVisibility(View.INVISIBLE);
    this.glyphView = rootView.findViewById(R.id.spherical_view_selection_nux_glyph);
    this.textView = (BetterTextView) rootView.findViewById(R.id.spherical_view_selection_nux_text);
  }

}
