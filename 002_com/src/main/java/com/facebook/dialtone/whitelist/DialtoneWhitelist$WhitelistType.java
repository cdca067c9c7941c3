/*
 * Each whitelist kind carries a lowercase string key, which getType returns.
 */
package com.facebook.dialtone.whitelist;

public enum DialtoneWhitelist$WhitelistType {
  URI("uri"),
  FEATURE_TAG("feature_tag"),
  FACEWEB("faceweb"),
  IMAGE_SIZE("image_size");

  String mType;

  DialtoneWhitelist$WhitelistType(String type) {
    mType = type;
  }

  public final String getType() {
    return mType;
  }
}
