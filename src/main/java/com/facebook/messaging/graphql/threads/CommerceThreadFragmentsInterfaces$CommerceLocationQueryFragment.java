package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that CommerceLocationQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getCity();

    String getCountry();

    double getLatitude();

    double getLongitude();

    String getPostalCode();

    String getState();

    ImmutableList<String> getStreets();

    String getTimezone();
}
