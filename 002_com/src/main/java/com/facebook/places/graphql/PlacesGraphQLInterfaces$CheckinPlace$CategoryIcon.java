/*
 * Read-only view of a place's category icon, exposing only its URL, which may be null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon extends GraphQLModel {
    @Nullable
    String getUrl();
}
