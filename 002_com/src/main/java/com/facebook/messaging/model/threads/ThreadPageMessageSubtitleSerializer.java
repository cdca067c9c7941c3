/*
 * Writes a ThreadPageMessageSubtitle as a JSON object with the keys icon_uri and subtitle_text,
 * taken from its getters in that order, or as a JSON null when the value is null. The static block
 * registers one instance with FbSerializerProvider when this class is initialised, so registration
 * waits until the class is loaded.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ThreadPageMessageSubtitleSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadPageMessageSubtitle.class, new ThreadPageMessageSubtitleSerializer());
    }

    private static void serializeFields(ThreadPageMessageSubtitle threadPageMessageSubtitle, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "icon_uri", threadPageMessageSubtitle.getIconUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle_text", threadPageMessageSubtitle.getSubtitleText());
    }

    private static void serializeObject(ThreadPageMessageSubtitle threadPageMessageSubtitle, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This check makes a null model become a JSON null, rather than an empty object or a call
        // to getters on null.
        if (threadPageMessageSubtitle == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ThreadPageMessageSubtitleSerializer.serializeFields(threadPageMessageSubtitle, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadPageMessageSubtitleSerializer.serializeObject((ThreadPageMessageSubtitle) obj, jsonGenerator, serializerProvider);
    }
}
