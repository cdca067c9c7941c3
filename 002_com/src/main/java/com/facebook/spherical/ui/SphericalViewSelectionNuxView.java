package com.facebook.spherical.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

/**
 * Nux view showing a glyph for the spherical view selection.
 */
public class SphericalViewSelectionNuxView extends FbRelativeLayout {
  private static final float GLYPH_SIZE = SphericalUiUtils.dpToPxFloat(35.0f);
  private static final float GLYPH_OFFSET = SphericalUiUtils.dpToPxFloat(25.0f);

  public View glyphView;

  public SphericalViewSelectionNuxView(Context context) {
    this(context, null);
  }

  public SphericalViewSelectionNuxView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SphericalViewSelectionNuxView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflate the layout and add it to this view.
    View view = inflater.inflate(R.layout.spherical_view_selection_nux, this);

    // Set default visibility as hidden.
    setVisibility(View.INVISIBLE);

    glyphView = view.findViewById(R.id.spherical_view_selection_nux_glyph);
  }
}
