package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels.AttachmentStoryFieldsModel.ActionLinksModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for ActionLinksModel that writes through the shared JsonHelper.
 */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer extends JsonSerializer<ActionLinksModel> {
    static {
        // Registered once, at class load, with the shared serializer provider.
        FbSerializerProvider.registerSerializer(ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ActionLinksModel) obj, jsonGenerator);
    }

    private static void serializeModel(ActionLinksModel actionLinksModel, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.serialize(jsonGenerator, actionLinksModel);
    }
}
