package com.facebook.graphql.mqtt;

/**
 * The connector through which GraphQL subscriptions are made over the push connection; its holders
 * keep it for the subscriptions that they start.
 */
public class GraphQLSubscriptionConnector {
}
