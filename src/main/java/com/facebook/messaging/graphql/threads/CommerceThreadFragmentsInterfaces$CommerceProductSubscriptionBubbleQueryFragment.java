package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceProductSubscriptionBubbleQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment extends Parcelable, GraphQLVisitableModel {
}
