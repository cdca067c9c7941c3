package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that LogoQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$LogoQueryFragment extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    String getUri();

    int getWidth();
}
