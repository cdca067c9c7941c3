/*
 * Read-only view of the icon for a flowable taggable activity, exposing only its URL, which may be
 * null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon extends GraphQLModel {
    @Nullable
    String getUrl();
}
