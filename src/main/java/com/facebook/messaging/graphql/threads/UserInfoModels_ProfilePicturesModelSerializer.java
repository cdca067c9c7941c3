package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ProfilePicturesModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class UserInfoModels_ProfilePicturesModelSerializer extends JsonSerializer<UserInfoModels$ProfilePicturesModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ProfilePicturesModel.class, new UserInfoModels_ProfilePicturesModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$ProfilePicturesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_small_photo = model.getSmallPhoto();
        if (v_small_photo != null) {
            serializerProvider.defaultSerializeField("small_photo", v_small_photo, jsonGenerator);
        }
        Object v_medium_photo = model.getMediumPhoto();
        if (v_medium_photo != null) {
            serializerProvider.defaultSerializeField("medium_photo", v_medium_photo, jsonGenerator);
        }
        Object v_large_photo = model.getLargePhoto();
        if (v_large_photo != null) {
            serializerProvider.defaultSerializeField("large_photo", v_large_photo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
