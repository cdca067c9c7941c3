package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessPageQueryFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer extends JsonSerializer<ThreadQueriesModels$BusinessPageQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessPageQueryFragmentModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$BusinessPageQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_page_type = model.getPageType();
        if (v_page_type != null) {
            serializerProvider.defaultSerializeField("page_type", v_page_type, jsonGenerator);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        String v_page_name = model.getPageName();
        if (v_page_name != null) {
            jsonGenerator.writeStringField("page_name", v_page_name);
        }
        String v_category = model.getCategory();
        if (v_category != null) {
            jsonGenerator.writeStringField("category", v_category);
        }
        Object v_profile_picture = model.getProfilePicture();
        if (v_profile_picture != null) {
            serializerProvider.defaultSerializeField("profile_picture", v_profile_picture, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
