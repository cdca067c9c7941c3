/*
 * Read-only view of an activity flow attached to a check-in place: an active flag, a name, a
 * title, a tag list, and nested views for the activity and its icon.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity extends GraphQLModel {
    boolean isActive();

    @Nullable
    String getName();

    /**
     * Declared non-null, unlike the other getters, so callers can iterate without a null check.
     */
    @Nonnull
    ImmutableList<String> getTags();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getTaggableActivity();

    @Nullable
    String getTitle();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getFlowIcon();
}
