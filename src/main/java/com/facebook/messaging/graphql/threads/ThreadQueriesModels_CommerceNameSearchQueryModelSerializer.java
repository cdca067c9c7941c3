package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceNameSearchQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommerceNameSearchQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$CommerceNameSearchQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceNameSearchQueryModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommerceNameSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_CommerceNameSearchQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
