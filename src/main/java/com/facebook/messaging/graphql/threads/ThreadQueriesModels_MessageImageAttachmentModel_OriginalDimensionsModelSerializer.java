package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of OriginalDimensionsModel: its JsonHelper writes the model's fields.
 */
public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
