package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessRideLocationInfoModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class RideThreadFragmentsModels_BusinessRideLocationInfoModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideLocationInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(RideThreadFragmentsModels$BusinessRideLocationInfoModel.class, new RideThreadFragmentsModels_BusinessRideLocationInfoModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideLocationInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_first_text = model.getFirstText();
        if (v_first_text != null) {
            jsonGenerator.writeStringField("first_text", v_first_text);
        }
        Object v_first_location = model.getFirstLocation();
        if (v_first_location != null) {
            serializerProvider.defaultSerializeField("first_location", v_first_location, jsonGenerator);
        }
        String v_second_text = model.getSecondText();
        if (v_second_text != null) {
            jsonGenerator.writeStringField("second_text", v_second_text);
        }
        Object v_second_location = model.getSecondLocation();
        if (v_second_location != null) {
            serializerProvider.defaultSerializeField("second_location", v_second_location, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
