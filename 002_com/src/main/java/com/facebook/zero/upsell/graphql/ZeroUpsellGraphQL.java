package com.facebook.zero.upsell.graphql;

/**
 * Holds the factory for the ZeroUpsellReco query string.
 */
public final class ZeroUpsellGraphQL {
  /**
   * Returns a new query-string object on every call, so callers never share parameter state.
   */
  public static ZeroUpsellGraphQL$ZeroUpsellRecoString zeroUpsellRecoString() {
          return new ZeroUpsellGraphQL$ZeroUpsellRecoString();
        }
}
