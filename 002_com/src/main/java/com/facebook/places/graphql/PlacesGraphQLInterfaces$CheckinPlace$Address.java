/*
 * Read-only view of a check-in place's address, giving the city and street, either of which may be
 * null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$Address extends GraphQLModel {
    @Nullable
    String getCity();

    @Nullable
    String getStreet();
}
