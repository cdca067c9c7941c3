package com.facebook.browser.lite.extensions.shopandbrowse;

/**
 * The multishare post a shop-and-browse bar was opened from: its parent product and product set.
 */
public class ShopAndBrowseRenderInfo {
  public final String parentProductId;
  public final String productSetId;

  public ShopAndBrowseRenderInfo(String parentProductId, String productSetId) {
    this.parentProductId = parentProductId;
    this.productSetId = productSetId;
  }
}
