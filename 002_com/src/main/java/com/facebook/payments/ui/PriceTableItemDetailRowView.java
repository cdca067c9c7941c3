/*
 * Fills one price-table row of label, subtitle, value and an optional image from a
 * PriceTableRowViewData. initView stores the context and caches the child views.
 * setRowDataAndEntityClickHandler then copies the row data into them.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A row in a price table with a label, a subtitle, a value and an optional image.
 */
public class PriceTableItemDetailRowView extends CustomLinearLayout {

  /**
   * Kept from initView and passed to CallerContext.DEFAULT when an image is loaded.
   */
  private Context context;
  private BetterTextView labelView;
  private BetterTextView subtitleView;
  private BetterTextView valueView;
  private FbDraweeView imageView;

  public PriceTableItemDetailRowView(Context context) {
    super(context);
    initView(context);
  }

  public PriceTableItemDetailRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public PriceTableItemDetailRowView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    this.context = context;
    setContentView(R.layout.price_table_item_detail_row_view);

    labelView = (BetterTextView) getView(R.id.labelText);
    subtitleView = (BetterTextView) getView(R.id.subtitleText);
    valueView = (BetterTextView) getView(R.id.valueText);
    imageView = (FbDraweeView) getView(R.id.itemImage);
  }

  public void setRowDataAndEntityClickHandler(PriceTableRowViewData viewData) {
    // The three texts are set every call, including null label or subtitle, so nothing from an
    // earlier row stays in them.
    labelView.setText(viewData.label);
    subtitleView.setText(viewData.subtitle);
    valueView.setText(viewData.value);

    // The image is loaded only when a URL is present. With a null URL the drawee keeps any image
    // set by an earlier call.
    if (viewData.imageUrl != null) {
      Preconditions.checkNotNull(viewData.imageUrl);
      // The caller context is built from the class of the Context stored in initView, and the URL
      // string is parsed into a Uri.
      imageView.setImageURI(Uri.parse(viewData.imageUrl),
          CallerContext.create(context.getClass()));
    }
  }
}
