package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of VoiceCallLogModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_VoiceCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VoiceCallLogModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$VoiceCallLogModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("duration_voice_call", model.getDurationVoiceCall());
        jsonGenerator.writeNumberField("start_time_voice_call", model.getStartTimeVoiceCall());
        jsonGenerator.writeEndObject();
    }
}
