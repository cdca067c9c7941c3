package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of GenieSenderModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer extends JsonSerializer<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel> {
    static {
        FbSerializerProvider.registerSerializer(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer());
    }

    @Override
    public final void serialize(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_messaging_actor = model.getMessagingActor();
        if (v_messaging_actor != null) {
            serializerProvider.defaultSerializeField("messaging_actor", v_messaging_actor, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
