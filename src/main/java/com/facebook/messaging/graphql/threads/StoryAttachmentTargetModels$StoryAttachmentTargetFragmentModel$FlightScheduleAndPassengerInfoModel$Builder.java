package com.facebook.messaging.graphql.threads;

import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel$Builder {
    @Nullable
    public List<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo;
    @Nullable
    public String flightNumber;
    @Nullable
    public String flightStatus;
    @Nullable
    public String aircraftType;
    @Nullable
    public String departureTerminal;
    @Nullable
    public String departureGate;
}
