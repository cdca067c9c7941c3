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
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer extends JsonSerializer<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        Object v_nodes = model.getNodes();
        if (v_nodes != null) {
            serializerProvider.defaultSerializeField("nodes", v_nodes, jsonGenerator);
        }
        Object v_page_info = model.getPageInfo();
        if (v_page_info != null) {
            serializerProvider.defaultSerializeField("page_info", v_page_info, jsonGenerator);
        }
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        jsonGenerator.writeNumberField("unseen_count", model.getUnseenCount());
        jsonGenerator.writeEndObject();
    }
}
