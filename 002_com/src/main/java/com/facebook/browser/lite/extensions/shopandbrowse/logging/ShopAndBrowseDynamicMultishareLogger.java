/*
 * Reports shop-and-browse events under multi-share event names through the BrowserLiteCallbacker
 * singleton. Each event starts from a fresh map built by buildBaseParams, which holds the parent
 * product id, the product set id and the tracking value. Product clicks and title bar clicks add
 * their own keys to that map before it goes to logEvent. When getInstance returns null, each
 * method returns without logging.
 */
package com.facebook.browser.lite.extensions.shopandbrowse.logging;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseLoggingInfo;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseRenderInfo;

import java.util.HashMap;
import java.util.Map;

public class ShopAndBrowseDynamicMultishareLogger implements ShopAndBrowseBaseLogger {
  /**
   * Supplies the tracking value sent with every event.
   */
  private final ShopAndBrowseLoggingInfo loggingInfo;
  /**
   * Supplies the parent product id and product set id sent with every event.
   */
  private final ShopAndBrowseRenderInfo renderInfo;

  public ShopAndBrowseDynamicMultishareLogger(ShopAndBrowseLoggingInfo loggingInfo,
      ShopAndBrowseRenderInfo renderInfo) {
    this.loggingInfo = loggingInfo;
    this.renderInfo = renderInfo;
  }

  @Override
  public final void logImpression() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      browserLiteCallbacker.logEvent("multi_share_shop_and_browse_impression", buildBaseParams());
    }
  }

  @Override
  public final void logProductClick(ShopAndBrowseProduct product, int position) {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      // The product keys are added on top of the base keys, and their names differ, so no base
      // value is overwritten.
      Map<String, Object> baseParams = buildBaseParams();
      baseParams.put("shop_and_browse_product_id", product.id);
      baseParams.put("shop_and_browse_product_url", product.url);
      // Position is boxed because the map holds Objects; it is the position the click listener was
      // created with.
      baseParams.put("shop_and_browse_product_card_position", Integer.valueOf(position));
      browserLiteCallbacker.logEvent("multi_share_shop_and_browse_click_product_card", baseParams);
    }
  }

  @Override
  public final void logTitleBarClick(boolean isExpanded) {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      Map<String, Object> baseParams = buildBaseParams();
      // The caller's expanded flag, boxed for the map.
      baseParams.put("shop_and_browse_product_card_status", Boolean.valueOf(isExpanded));
      browserLiteCallbacker.logEvent("multi_share_shop_and_browse_click_title_bar", baseParams);
    }
  }

  @Override
  public final void logScrollToHide() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      browserLiteCallbacker.logEvent("multi_share_shop_and_browse_scroll_to_hide_list", buildBaseParams());
    }
  }

  @Override
  public final void logScrollProductCard() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      browserLiteCallbacker.logEvent("multi_share_shop_and_browse_scroll_product_card", buildBaseParams());
    }
  }

  /**
   * Returns a new HashMap on each call, so keys added by one event never carry into another; null
   * field values are stored as they are, since HashMap allows them.
   */
  private Map<String, Object> buildBaseParams() {
    Map<String, Object> baseParams = new HashMap<>();
    baseParams.put("shop_and_browse_parent_product_id", renderInfo.parentProductId);
    baseParams.put("shop_and_browse_product_set_id", renderInfo.productSetId);
    baseParams.put("tracking", loggingInfo.tracking);
    return baseParams;
  }
}
