package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that FlightTimeInfoQueryFragmentModel reads.
 */
public interface AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getFlightDateForDisplay();

    String getFlightTimeForDisplay();
}
