package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer of MessageAnimatedImageAttachmentModel; the fields are written by the matching
 * JsonHelper. Registers itself when the class is loaded.
 */
public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadQueriesModels_MessageAnimatedImageAttachmentModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
