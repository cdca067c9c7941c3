package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageThreadsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer extends JsonSerializer<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_nodes = model.getNodes();
        if (v_nodes != null) {
            serializerProvider.defaultSerializeField("nodes", v_nodes, jsonGenerator);
        }
        Object v_page_info = model.getPageInfo();
        if (v_page_info != null) {
            serializerProvider.defaultSerializeField("page_info", v_page_info, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
