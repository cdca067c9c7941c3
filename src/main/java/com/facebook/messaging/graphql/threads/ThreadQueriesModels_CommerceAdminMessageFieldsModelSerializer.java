package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceAdminMessageFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer extends JsonSerializer<ThreadQueriesModels$CommerceAdminMessageFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommerceAdminMessageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_reply_type = model.getReplyType();
        if (v_reply_type != null) {
            serializerProvider.defaultSerializeField("reply_type", v_reply_type, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
