package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommonStoryAttachmentFieldsModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer extends JsonSerializer<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommonStoryAttachmentFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
