package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

// A GraphQL model which exposes an attached SponsoredImpression.

public interface HasSponsoredImpression {
  /**
   * Left out of JSON, so the impression is never serialized with the model.
   */
  @JsonIgnore
  SponsoredImpression getSponsoredImpression();
}
