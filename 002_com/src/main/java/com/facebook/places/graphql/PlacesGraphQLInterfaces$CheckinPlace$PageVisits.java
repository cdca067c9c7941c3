/*
 * Read-only visit count for a place's page, returned as a primitive int, so it is never null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$PageVisits extends GraphQLModel {
    int getCount();
}
