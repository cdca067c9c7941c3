package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieDateFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieDateFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieDateFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieDateFragmentModel.class, new BotMessageQueriesModels_MovieDateFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieDateFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_date = model.getDate();
        if (v_date != null) {
            jsonGenerator.writeStringField("text", v_date);
        }
        jsonGenerator.writeEndObject();
    }
}
