package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of LastMessageModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$LastMessageModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$LastMessageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_nodes = model.getNodes();
        if (v_nodes != null) {
            serializerProvider.defaultSerializeField("nodes", v_nodes, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
