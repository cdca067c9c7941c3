package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of FlightTimeInfoQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_flight_date_for_display = model.getFlightDateForDisplay();
        if (v_flight_date_for_display != null) {
            jsonGenerator.writeStringField("flight_date_for_display", v_flight_date_for_display);
        }
        String v_flight_time_for_display = model.getFlightTimeForDisplay();
        if (v_flight_time_for_display != null) {
            jsonGenerator.writeStringField("flight_time_for_display", v_flight_time_for_display);
        }
        jsonGenerator.writeEndObject();
    }
}
