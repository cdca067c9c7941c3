package com.facebook.graphql.model;

/**
 * A model whose sponsored impression is cached by ImpressionUtil.resolveImpression() after the
 * first lookup.
 */
interface HasCachedSponsoredImpression extends HasSponsoredImpression {
  /**
   * Computes the impression; ImpressionUtil caches the result, so callers should go through it.
   */
  SponsoredImpression getCachedSponsoredImpression();
}
