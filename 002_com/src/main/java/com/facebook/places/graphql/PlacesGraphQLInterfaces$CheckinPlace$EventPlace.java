/*
 * Read-only view of the place tied to an event, giving its description, name, place type and
 * object type; every getter here may return null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$EventPlace extends GraphQLModel {
    @Nullable
    String getDescription();

    @Nullable
    String getName();

    @Nullable
    GraphQLPlaceType getPlaceType();

    @Nullable
    GraphQLObjectType getType();
}
