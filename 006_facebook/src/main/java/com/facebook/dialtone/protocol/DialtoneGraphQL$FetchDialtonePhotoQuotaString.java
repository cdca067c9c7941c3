/*
 * Typed GraphQL query string for the viewer's dialtone photo quota, whose results map onto the
 * FetchDialtonePhotoQuota model class.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class DialtoneGraphQL$FetchDialtonePhotoQuotaString extends TypedGraphQlQueryString<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> {
    public DialtoneGraphQL$FetchDialtonePhotoQuotaString() {
        // The query text requests remaining_quota, total_quota, unblocked_urls and expiration
        // under viewer, and passes an empty set as an argument.
        super(DialtoneGraphQLModels.getFetchDialtonePhotoQuotaModelClass(), "FetchDialtonePhotoQuota", "Query FetchDialtonePhotoQuota {viewer(){dialtone_photo_quota{remaining_quota,total_quota,unblocked_urls,expiration}}}", "01fb816c7f87305001202236fcebf370", "viewer", "10153399148671729", ImmutableSet.of(), null);
    }
    
    @Override
    protected final GraphQlFragmentString[] getFragmentStrings() {
        // Null means no fragments, which matches the query text because it contains no fragment
        // spreads.
        return null;
    }
}
