package com.facebook.zero.rewrite;

import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRule;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriter;
import com.facebook.zero.service.FbZeroTokenManager;

import javax.inject.Inject;

/**
 * Rewrites addresses by the rules of the zero token stored on the device: the first rule that
 * matches gives the address; with no token, or no rule that matches, the address stays as it is.
 */
public class FbZeroUrlRewriter implements ZeroUrlRewriter {
  private final FbZeroTokenManager tokenManager;

  @Inject
  public FbZeroUrlRewriter(FbZeroTokenManager tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static FbZeroUrlRewriter getInstance(InjectorLike injector) {
    return new FbZeroUrlRewriter(FbZeroTokenManager.getInstance(injector));
  }

  @Override
  public String rewrite(String url) {
    if (url == null) {
      return null;
    }
    for (ZeroUrlRewriteRule rule : tokenManager.getRewriteRules()) {
      String rewritten = rule.apply(url);
      if (rewritten != null) {
        return rewritten;
      }
    }
    return url;
  }
}
