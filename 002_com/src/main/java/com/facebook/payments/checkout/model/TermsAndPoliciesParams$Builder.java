/*
 * Mutable holder whose public fields are set directly and then copied by build() into a
 * TermsAndPoliciesParams; uri must be set first, since that constructor rejects a null uri.
 */
package com.facebook.payments.checkout.model;

import android.net.Uri;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;

public class TermsAndPoliciesParams$Builder {
  public boolean isRequired;
  public Uri uri;
  public String title;
  public String subtitle;
  public GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities linkableText;

  public TermsAndPoliciesParams$Builder() {
  }

  public final TermsAndPoliciesParams build() {
    return new TermsAndPoliciesParams(this);
  }
}
