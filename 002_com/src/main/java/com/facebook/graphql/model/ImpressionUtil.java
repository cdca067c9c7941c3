package com.facebook.graphql.model;

/**
 * Resolves sponsored impressions, caching them per model.
 */
public class ImpressionUtil {

  // Returns the cached sponsored impression, computing and caching it on first use.

  static SponsoredImpression resolveImpression(HasCachedSponsoredImpression impressionModel) {

    // Skip the call to getCachedSponsoredImpression if we already have the impression.
    SponsoredImpression impression = PropertyHelper.getPropertyBag(impressionModel).sponsoredImpression;
    // A null result is never cached, so a model without an impression recomputes it on every call.
    if (impression == null) {
      impression = impressionModel.getCachedSponsoredImpression();
      PropertyHelper.getPropertyBag(impressionModel).sponsoredImpression = impression;
    }

    return impression;
  }
}
