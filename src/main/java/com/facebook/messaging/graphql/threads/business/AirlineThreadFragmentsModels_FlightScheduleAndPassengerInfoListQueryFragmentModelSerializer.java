package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of FlightScheduleAndPassengerInfoListQueryFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_flight_schedules = model.getFlightSchedules();
        if (v_flight_schedules != null) {
            serializerProvider.defaultSerializeField("flight_schedules", v_flight_schedules, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
