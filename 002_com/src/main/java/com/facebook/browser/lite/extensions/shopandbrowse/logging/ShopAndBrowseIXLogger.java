/*
 * Reports shop-and-browse events through the BrowserLiteCallbacker singleton and tags each one
 * with four values from the logging info: catalog session id, tracking, catalog id and logging
 * token. Each method builds its own map inline rather than through a shared helper, so adding a
 * common key means editing all five methods. Product clicks also add the product id, URL and card
 * position, and title bar clicks add the expanded state. Every method first checks that
 * getInstance returned non-null and otherwise drops the event.
 */
package com.facebook.browser.lite.extensions.shopandbrowse.logging;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseLoggingInfo;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;

import java.util.HashMap;
import java.util.Map;

public class ShopAndBrowseIXLogger implements ShopAndBrowseBaseLogger {
  /**
   * Supplies the four values attached to every event; only the reference is kept.
   */
  private final ShopAndBrowseLoggingInfo loggingInfo;

  public ShopAndBrowseIXLogger(ShopAndBrowseLoggingInfo loggingInfo) {
    this.loggingInfo = loggingInfo;
  }

  @Override
  public final void logImpression() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      // A new map per event keeps the parameters of one call out of the next.
      Map<String, Object> additionalInfo = new HashMap<>();
      additionalInfo.put("instant_shopping_catalog_session_id", this.loggingInfo.sessionId);
      additionalInfo.put("tracking", this.loggingInfo.tracking);
      additionalInfo.put("instant_shopping_catalog_id", this.loggingInfo.catalogId);
      additionalInfo.put("logging_token", this.loggingInfo.loggingToken);
      // Sent under an event name without the multi_share_ prefix that the other logger uses.
      browserLiteCallbacker.logEvent("shop_and_browse_impression", additionalInfo);
    }
  }

  @Override
  public final void logProductClick(ShopAndBrowseProduct product, int position) {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      Map<String, Object> additionalInfo = new HashMap<>();
      // Card-specific keys go in first, then the four common ones; the order has no effect, since
      // HashMap is unordered.
      additionalInfo.put("shop_and_browse_product_id", product.id);
      additionalInfo.put("shop_and_browse_product_url", product.url);
      // Boxed because the map holds Objects.
      additionalInfo.put("shop_and_browse_product_card_position", Integer.valueOf(position));
      additionalInfo.put("instant_shopping_catalog_session_id", this.loggingInfo.sessionId);
      additionalInfo.put("tracking", this.loggingInfo.tracking);
      additionalInfo.put("instant_shopping_catalog_id", this.loggingInfo.catalogId);
      additionalInfo.put("logging_token", this.loggingInfo.loggingToken);
      browserLiteCallbacker.logEvent("shop_and_browse_click_product_card", additionalInfo);
    }
  }

  @Override
  public final void logTitleBarClick(boolean isExpanded) {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      Map<String, Object> additionalInfo = new HashMap<>();
      additionalInfo.put("instant_shopping_catalog_session_id", this.loggingInfo.sessionId);
      additionalInfo.put("tracking", this.loggingInfo.tracking);
      additionalInfo.put("instant_shopping_catalog_id", this.loggingInfo.catalogId);
      additionalInfo.put("logging_token", this.loggingInfo.loggingToken);
      // Only this event carries the expanded state, boxed as a Boolean.
      additionalInfo.put("shop_and_browse_product_card_status", Boolean.valueOf(isExpanded));
      browserLiteCallbacker.logEvent("shop_and_browse_click_title_bar", additionalInfo);
    }
  }

  @Override
  public final void logScrollToHide() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      Map<String, Object> additionalInfo = new HashMap<>();
      additionalInfo.put("instant_shopping_catalog_session_id", this.loggingInfo.sessionId);
      additionalInfo.put("tracking", this.loggingInfo.tracking);
      additionalInfo.put("instant_shopping_catalog_id", this.loggingInfo.catalogId);
      additionalInfo.put("logging_token", this.loggingInfo.loggingToken);
      // Same payload as the impression event; only the event name differs.
      browserLiteCallbacker.logEvent("shop_and_browse_scroll_to_hide_list", additionalInfo);
    }
  }

  @Override
  public final void logScrollProductCard() {
    BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
    if (browserLiteCallbacker != null) {
      Map<String, Object> additionalInfo = new HashMap<>();
      additionalInfo.put("instant_shopping_catalog_session_id", this.loggingInfo.sessionId);
      additionalInfo.put("tracking", this.loggingInfo.tracking);
      additionalInfo.put("instant_shopping_catalog_id", this.loggingInfo.catalogId);
      additionalInfo.put("logging_token", this.loggingInfo.loggingToken);
      // Same payload as the impression event; only the event name differs.
      browserLiteCallbacker.logEvent("shop_and_browse_scroll_product_card", additionalInfo);
    }
  }
}
