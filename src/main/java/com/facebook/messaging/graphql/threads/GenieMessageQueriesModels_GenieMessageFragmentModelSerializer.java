package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of GenieMessageFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModelSerializer extends JsonSerializer<GenieMessageQueriesModels$GenieMessageFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(GenieMessageQueriesModels$GenieMessageFragmentModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(GenieMessageQueriesModels$GenieMessageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_genie_sender = model.getGenieSender();
        if (v_genie_sender != null) {
            serializerProvider.defaultSerializeField("genie_sender", v_genie_sender, jsonGenerator);
        }
        Object v_attachment_story = model.getAttachmentStory();
        if (v_attachment_story != null) {
            serializerProvider.defaultSerializeField("story_attachment", v_attachment_story, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
