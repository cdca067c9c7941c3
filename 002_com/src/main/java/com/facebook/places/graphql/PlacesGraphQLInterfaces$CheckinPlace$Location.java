/*
 * Read-only coordinates of a check-in place; both are primitives, so neither can be null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$Location extends GraphQLModel {
    double getLatitude();

    double getLongitude();
}
