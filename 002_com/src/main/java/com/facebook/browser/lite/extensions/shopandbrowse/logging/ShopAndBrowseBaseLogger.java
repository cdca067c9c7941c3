/*
 * Declares the shop-and-browse analytics events: impression, product click with card position,
 * title bar click with expanded state, and two scroll events.
 */
package com.facebook.browser.lite.extensions.shopandbrowse.logging;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;

public interface ShopAndBrowseBaseLogger {
  void logImpression();

  void logProductClick(ShopAndBrowseProduct product, int position);

  void logTitleBarClick(boolean isExpanded);

  void logScrollToHide();

  void logScrollProductCard();
}
