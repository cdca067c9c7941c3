package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ImageInfoModel: its JsonHelper writes the model's fields.
 */
public class ThreadQueriesModels_ImageInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ImageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ImageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
