/*
 * Declares an empty marker interface extending GraphQLModel and marked @ThreadSafe. It adds no
 * members of its own and carries no data.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo extends GraphQLModel {
}
