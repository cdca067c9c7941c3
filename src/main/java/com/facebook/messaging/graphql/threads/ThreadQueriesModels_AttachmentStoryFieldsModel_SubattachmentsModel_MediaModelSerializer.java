package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MediaModel, through its JSON helper.
 */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer extends JsonSerializer<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
