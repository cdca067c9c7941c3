package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceCallToActionQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getActionTitle();

    String getActionUrl();

    String getId();
}
