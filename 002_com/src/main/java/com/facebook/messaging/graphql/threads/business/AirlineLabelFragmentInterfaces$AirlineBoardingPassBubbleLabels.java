/*
 * Declares an empty marker interface extending GraphQLModel and marked @ThreadSafe. It adds no
 * members of its own.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineLabelFragmentInterfaces$AirlineBoardingPassBubbleLabels extends GraphQLModel {
}
