package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ProfilePhotoInfoModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class UserInfoModels_ProfilePhotoInfoModelSerializer extends JsonSerializer<UserInfoModels$ProfilePhotoInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$ProfilePhotoInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("size", model.getSize());
        String v_uri = model.getUri();
        if (v_uri != null) {
            jsonGenerator.writeStringField("uri", v_uri);
        }
        jsonGenerator.writeEndObject();
    }
}
