package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that FlightAirportInfoQueryFragmentModel reads.
 */
public interface AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getAirportCode();

    String getAirportName();
}
