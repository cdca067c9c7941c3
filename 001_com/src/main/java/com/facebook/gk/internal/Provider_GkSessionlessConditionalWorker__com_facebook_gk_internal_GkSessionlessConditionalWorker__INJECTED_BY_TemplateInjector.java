/*
 * Provider whose onGetInstance builds a new GkSessionlessConditionalWorker on each call and wires
 * it to the shared fetcher from GkSessionlessFetcher.getInstance.
 */
package com.facebook.gk.internal;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/** @see com.facebook.gk.internal.GkSessionlessConditionalWorker */
@SuppressWarnings("unchecked")
public final class Provider_GkSessionlessConditionalWorker__com_facebook_gk_internal_GkSessionlessConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<GkSessionlessConditionalWorker> {
  Provider_GkSessionlessConditionalWorker__com_facebook_gk_internal_GkSessionlessConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final GkSessionlessConditionalWorker onGetInstance(InjectorLike injector) {
    // Each call yields a distinct worker, but all workers share one fetcher instance and therefore
    // the same listeners.
    return new GkSessionlessConditionalWorker(GkSessionlessFetcher.getInstance(injector));
  }
}
