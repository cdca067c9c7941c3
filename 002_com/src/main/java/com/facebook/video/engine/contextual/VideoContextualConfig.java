/*
 * Reads a double or long setting in two layers. First, the supplied resolver gives a base result.
 * Only when that base result is valid does a category result get resolved, and a valid category
 * result then overrides the base value. Category results are cached in a static map that is shared
 * by all calls and never cleared in this class.
 */
package com.facebook.video.engine.contextual;

import com.facebook.contextual.core.ContextualConfigResolver;
import com.facebook.contextual.core.ContextualResolverImpl;
import com.facebook.contextual.core.Result;

import java.util.HashMap;

import javax.annotation.Nullable;

public final class VideoContextualConfig {
  private static final HashMap<String, Result> resultCache = new HashMap<>();

  public static double getDoubleConfig(String configKey, long contextId, VideoContext ctx, ContextualResolverImpl contextResolver, String configCategory, double defaultValue) {
    double newDefaultValue = defaultValue;

    // If the base result is missing or invalid, defaultValue is returned unchanged and the
    // category layer is not consulted.
    Result result = contextResolver.resolve(contextId, ctx);
    
    if (result != null && result.isValid()) {
      // value from the base result
      newDefaultValue = result.getDouble(configKey, defaultValue);

      // The base value becomes the fallback, so a key that is missing from the category result
      // keeps the base value.
      Result newResult = resolveResult(configCategory, contextId, ctx);
      if (newResult != null && newResult.isValid()) {
        // a valid category result takes precedence over the base result
        newDefaultValue = newResult.getDouble(configKey, newDefaultValue);
      }
    }

    return newDefaultValue;
  }

  public static long getLongConfig(String configKey, long contextId, VideoContext ctx, ContextualResolverImpl contextResolver, String configCategory, long defaultValue) {
    long newDefaultValue = defaultValue;
    Result result = contextResolver.resolve(contextId, ctx);
    
    if (result != null && result.isValid()) {
      // value from the base result
      newDefaultValue = result.getLong(configKey, defaultValue);
      
      Result newResult = resolveResult(configCategory, contextId, ctx);
      if (newResult != null && newResult.isValid()) {
        // a valid category result takes precedence over the base result
        newDefaultValue = newResult.getLong(configKey, newDefaultValue);
      }
    }

    return newDefaultValue;
  }

  @Nullable
  private static Result resolveResult(@Nullable String category, long resourceId, VideoContext ctx) {
    Result result;
    // The cache key includes the category and live state, so each category is resolved separately
    // for a given context.
    String resultCacheKey = resourceId + "|" + category + "|" + VideoContext.getContentType(ctx) + VideoContext.getPlayerOrigin(ctx) + VideoContext.isSpherical(ctx) + ctx.videoSource.isLive();
    // containsKey is used because an invalid result is stored as null, so a cached null is
    // returned without resolving again.
    if (resultCache.containsKey(resultCacheKey)) {
      result = resultCache.get(resultCacheKey);
    } else {
      // A null or empty category returns null here without adding a cache entry.
      if (category == null || category.isEmpty()) {
        return null;
      }

      ContextualConfigResolver resolver = new ContextualConfigResolver(ctx);
      result = resolver.resolve(category, ctx);
      // Invalid results are stored as null so that callers see only valid results or null.
      if (!result.isValid()) {
        result = null;
      }

      resultCache.put(resultCacheKey, result);
    }
    
    return result;
  }
}
