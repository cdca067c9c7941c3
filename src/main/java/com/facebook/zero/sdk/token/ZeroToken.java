package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** A zero-rating token as the server gives it: the features it enables and its rewrite rules. */
public class ZeroToken {
  public final ImmutableSet<ZeroFeatureKey> enabledFeatures;
  public final ImmutableList<ZeroUrlRewriteRule> rewriteRules;

  public ZeroToken(
      ImmutableSet<ZeroFeatureKey> enabledFeatures, ImmutableList<ZeroUrlRewriteRule> rewriteRules) {
    this.enabledFeatures = enabledFeatures;
    this.rewriteRules = rewriteRules;
  }
}
