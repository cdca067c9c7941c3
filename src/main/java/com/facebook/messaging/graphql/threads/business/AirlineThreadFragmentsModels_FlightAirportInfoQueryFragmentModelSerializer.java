package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of FlightAirportInfoQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_airport_code = model.getAirportCode();
        if (v_airport_code != null) {
            jsonGenerator.writeStringField("airport_code", v_airport_code);
        }
        String v_airport_name = model.getAirportName();
        if (v_airport_name != null) {
            jsonGenerator.writeStringField("airport_name", v_airport_name);
        }
        jsonGenerator.writeEndObject();
    }
}
