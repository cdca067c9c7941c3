package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of StickerModel: its JsonHelper writes the model's fields.
 */
public class ThreadQueriesModels_MessageInfoModel_StickerModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$StickerModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$StickerModel.class, new ThreadQueriesModels_MessageInfoModel_StickerModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageInfoModel$StickerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
