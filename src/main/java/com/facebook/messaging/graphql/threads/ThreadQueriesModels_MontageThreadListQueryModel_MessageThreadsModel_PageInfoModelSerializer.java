package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PageInfoModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
