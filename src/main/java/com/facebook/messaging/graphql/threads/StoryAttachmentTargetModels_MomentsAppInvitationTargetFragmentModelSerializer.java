package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MomentsAppInvitationTargetFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        String v_snippet = model.getSnippet();
        if (v_snippet != null) {
            jsonGenerator.writeStringField("snippet", v_snippet);
        }
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        jsonGenerator.writeEndObject();
    }
}
