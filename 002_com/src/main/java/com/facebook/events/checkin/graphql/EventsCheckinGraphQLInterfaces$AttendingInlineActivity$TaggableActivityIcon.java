/*
 * Describes a taggable activity icon as a nullable name plus a nullable image node. Reaching the
 * URI therefore takes two null checks.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon$Image getImage();
}
