/*
 * Empty thread-safe GraphQL model type for one item inside an inbox unit node; it adds nothing to
 * GraphQLModel.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InboxV2QueryInterfaces$InboxV2Query$MessengerInboxUnits$Nodes$MessengerInboxUnitItems extends GraphQLModel {
}
