/*
 * Describes an attending inline activity as a nullable name, taggable activity and icon. Each
 * child must be null-checked before its fields are read.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCheckinGraphQLInterfaces$AttendingInlineActivity extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivity getTaggableActivity();

    @Nullable
    EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon getTaggableActivityIcon();
}
