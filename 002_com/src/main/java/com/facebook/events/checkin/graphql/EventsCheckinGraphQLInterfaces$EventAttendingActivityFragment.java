/*
 * A marker interface with no members that only tags a type as a GraphQLModel.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment extends GraphQLModel {
}
