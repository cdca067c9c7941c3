/*
 * Read-only view of the activity that a flow refers to, giving its icon URL, id and name, each of
 * which may be null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity extends GraphQLModel {
    @Nullable
    String getIconUrl();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
