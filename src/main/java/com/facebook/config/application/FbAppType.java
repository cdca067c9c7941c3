package com.facebook.config.application;

/**
 * Which app this build is: its product, its audience, and where its store page and updates are.
 */
public class FbAppType {
  public final String name;
  public final Product product;
  public final IntendedAudience intendedAudience;
  public final String packageName;
  public final String updateUrl;

  public FbAppType(String name, Product product, IntendedAudience intendedAudience,
      String packageName, String updateUrl) {
    this.name = name;
    this.product = product;
    this.intendedAudience = intendedAudience;
    this.packageName = packageName;
    this.updateUrl = updateUrl;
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
