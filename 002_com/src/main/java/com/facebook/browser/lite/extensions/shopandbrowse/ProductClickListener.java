/*
 * Handles a tap on a product card: if both the controller's web view and the product's URL exist,
 * it loads that URL in the web view, then hides the controller and logs the click with the card's
 * position.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import android.view.View;

public class ProductClickListener implements View.OnClickListener {
  final ShopAndBrowseFrameViewHolder holder;
  final ShopAndBrowseProduct product;
  final int position;

  public ProductClickListener(ShopAndBrowseFrameViewHolder holder, ShopAndBrowseProduct product,
      int position) {
    this.holder = holder;
    this.product = product;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    ShopAndBrowseController controller = this.holder.controller;
    String url = this.product.url;
    if (controller.webView != null && url != null) {
      controller.webView.loadUrl(url);
    }
    // Hiding and logging still run when no URL was loaded.
    this.holder.controller.hide();
    this.holder.logger.logProductClick(this.product, this.position);
  }
}
