/*
 * Builds a price-table row holding a label with entities, a value text and a chevron image. Each
 * constructor calls initViews, which gets a GlyphColorizer from the context's injector and then
 * inflates the layout and caches the three child views.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;

/**
 * A row in a price table with a label, a value and a chevron.
 */
public class PriceTableRowView extends CustomLinearLayout {

  private TextWithEntitiesView labelView;
  private BetterTextView valueView;
  private ImageView chevronView;
  @Inject public GlyphColorizer glyphColorizer;

  public PriceTableRowView(Context context) {
    super(context);
    initViews();
  }

  public PriceTableRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PriceTableRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    Context context = getContext();
    // The condition is constant, so glyphColorizer is always fetched with
    // GlyphColorizer.getInstance from the injector for this view's context, before the layout is
    // inflated.
    if (1 != 0) {
      glyphColorizer = GlyphColorizer.getInstance(FbInjector.get(context));
    } else {
      FbInjector.inject(PriceTableRowView.class, this, context);
    }

    // The content view must be set before getView, since the label, chevron and value views are
    // looked up in this layout.
    setContentView(R.layout.price_table_row_view);
    labelView = (TextWithEntitiesView) getView(R.id.labelText);

    chevronView = (ImageView) getView(R.id.chevron);

    valueView = (BetterTextView) getView(R.id.valueText);
  }
}
