package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessengerCommerceModel reads.
 */
public interface AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery$MessengerCommerce extends Parcelable, GraphQLVisitableModel {
    boolean isLinked();
}
