package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * The onion rewriter of the app. Routing over Tor (the servers' onion addresses) is not set up in
 * this app, so the rewriter leaves every address and request as it is.
 */
public class OnionRewriterMethodAutoProvider extends AbstractProvider<OnionRewriter> {
  private static final OnionRewriter PASS_THROUGH = new OnionRewriter() {
    @Override
    public String rewriteUrl(String url) {
      return url;
    }

    @Override
    public HttpUriRequest rewriteRequest(HttpUriRequest request) {
      return request;
    }
  };

  public static OnionRewriter get(InjectorLike injector) {
    return PASS_THROUGH;
  }

  public static OnionRewriter getOnionRewriter(InjectorLike injector) {
    return get(injector);
  }

  @Override
  public OnionRewriter get() {
    return get(this);
  }
}
