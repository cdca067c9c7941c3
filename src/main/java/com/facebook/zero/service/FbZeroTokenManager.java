package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRule;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The zero-rated plan's token as it is stored on the device: which features it enables and by
 * which rules addresses are rewritten (a JSON array of {@code {"matcher": regex, "format": f}}).
 * With no token stored, no feature is enabled and no address rewritten. Feature names that no
 * {@link ZeroFeatureKey} has, and rules that can't be read, are passed over.
 */
@Singleton
public class FbZeroTokenManager {
  private static volatile FbZeroTokenManager instance;

  private final FbSharedPreferences sharedPreferences;
  private final ObjectMapper objectMapper = new ObjectMapper();

  @Inject
  public FbZeroTokenManager(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static FbZeroTokenManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbZeroTokenManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new FbZeroTokenManager(
                FbSharedPreferencesImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public ImmutableSet<ZeroFeatureKey> getEnabledFeatures() {
    if (!sharedPreferences.isInitialized()) {
      return ImmutableSet.of();
    }
    String stored = sharedPreferences.getString(ZeroPrefKeys.TOKEN_ENABLED_FEATURES, "");
    ImmutableSet.Builder<ZeroFeatureKey> features = ImmutableSet.builder();
    for (String name : Splitter.on(',').trimResults().omitEmptyStrings().split(stored)) {
      for (ZeroFeatureKey key : ZeroFeatureKey.values()) {
        if (key.name().equalsIgnoreCase(name)) {
          features.add(key);
        }
      }
    }
    return features.build();
  }

  public ImmutableList<ZeroUrlRewriteRule> getRewriteRules() {
    if (!sharedPreferences.isInitialized()) {
      return ImmutableList.of();
    }
    String stored = sharedPreferences.getString(ZeroPrefKeys.TOKEN_REWRITE_RULES, "");
    if (stored == null || stored.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<ZeroUrlRewriteRule> rules = ImmutableList.builder();
    try {
      for (JsonNode rule : objectMapper.readTree(stored)) {
        JsonNode matcher = rule.get("matcher");
        JsonNode format = rule.get("format");
        if (matcher != null && format != null) {
          try {
            rules.add(new ZeroUrlRewriteRule(matcher.asText(), format.asText()));
          } catch (IllegalArgumentException badPattern) {
            // A rule whose pattern doesn't compile rewrites nothing.
          }
        }
      }
    } catch (IOException e) {
      return ImmutableList.of();
    }
    return rules.build();
  }
}
