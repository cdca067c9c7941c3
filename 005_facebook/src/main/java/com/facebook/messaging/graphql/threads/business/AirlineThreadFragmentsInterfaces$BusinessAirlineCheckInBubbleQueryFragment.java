/*
 * Marks the check-in bubble fragment as a parcelable, persistable and visitable GraphQL model that
 * also carries the flight schedule list fragment.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
}
