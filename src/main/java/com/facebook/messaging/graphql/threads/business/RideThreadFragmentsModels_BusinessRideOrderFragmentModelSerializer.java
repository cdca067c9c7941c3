package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessRideOrderFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class RideThreadFragmentsModels_BusinessRideOrderFragmentModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideOrderFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(RideThreadFragmentsModels$BusinessRideOrderFragmentModel.class, new RideThreadFragmentsModels_BusinessRideOrderFragmentModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideOrderFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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
        String v_third_text = model.getThirdText();
        if (v_third_text != null) {
            jsonGenerator.writeStringField("third_text", v_third_text);
        }
        String v_fourth_text = model.getFourthText();
        if (v_fourth_text != null) {
            jsonGenerator.writeStringField("fourth_text", v_fourth_text);
        }
        Object v_second_location = model.getSecondLocation();
        if (v_second_location != null) {
            serializerProvider.defaultSerializeField("second_location", v_second_location, jsonGenerator);
        }
        String v_fifth_text = model.getFifthText();
        if (v_fifth_text != null) {
            jsonGenerator.writeStringField("fifth_text", v_fifth_text);
        }
        jsonGenerator.writeEndObject();
    }
}
