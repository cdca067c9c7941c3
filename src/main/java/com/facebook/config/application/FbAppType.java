package com.facebook.config.application;

/**
 * Which app this build is: its product, its audience, where its store page and updates are, and
 * the id and client token that its servers know it by.
 */
public class FbAppType implements PlatformAppConfig {
  public final String name;
  public final Product product;
  public final IntendedAudience intendedAudience;
  public final String packageName;
  public final String updateUrl;
  public final String appId;
  public final String clientToken;

  public FbAppType(String name, Product product, IntendedAudience intendedAudience,
      String packageName, String updateUrl, String appId, String clientToken) {
    this.name = name;
    this.product = product;
    this.intendedAudience = intendedAudience;
    this.packageName = packageName;
    this.updateUrl = updateUrl;
    this.appId = appId;
    this.clientToken = clientToken;
  }

  @Override
  public String getAppId() {
    return appId;
  }

  public IntendedAudience getBuildType() {
    return intendedAudience;
  }

  /** The app's page in the store app. */
  public String getStoreUri() {
    return "market://details?id=" + packageName;
  }

  @Override
  public String toString() {
    return name + " (" + product + ", " + intendedAudience + ")";
  }
}
