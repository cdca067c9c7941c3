package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessAirlineConfirmationBubbleQueryFragmentModel reads (shared by 2 models).
 */
public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment extends Parcelable, GraphQLVisitableModel {
}
