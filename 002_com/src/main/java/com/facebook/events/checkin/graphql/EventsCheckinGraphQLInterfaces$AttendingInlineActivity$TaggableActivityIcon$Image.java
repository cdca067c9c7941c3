/*
 * Exposes a taggable activity icon's image as a single nullable URI string.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
