package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PinnedMessageThreadsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer extends JsonSerializer<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_nodes = model.getNodes();
        if (v_nodes != null) {
            serializerProvider.defaultSerializeField("nodes", v_nodes, jsonGenerator);
        }
        jsonGenerator.writeNumberField("update_time", model.getUpdateTime());
        jsonGenerator.writeEndObject();
    }
}
