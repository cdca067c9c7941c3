/*
 * Writes a ThreadStreakData as a JSON object whose keys match the @JsonProperty names that
 * ThreadStreakDataDeserializer reads, or as a JSON null for a null value. The static block
 * registers a single instance with FbSerializerProvider when this class is initialised. serialize
 * casts its argument, serializeObject adds the object braces, and serializeFields writes the
 * members in between.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ThreadStreakDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadStreakData.class, new ThreadStreakDataSerializer());
    }

    private static void serializeObject(ThreadStreakData threadStreakData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (threadStreakData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ThreadStreakDataSerializer.serializeFields(threadStreakData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ThreadStreakDataSerializer.serializeObject((ThreadStreakData) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeFields(ThreadStreakData threadStreakData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Each primitive long is boxed with Long.valueOf so it can be passed to
        // AutoGenJsonHelper.writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "days_in_streak", Long.valueOf(threadStreakData.daysInStreak));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_expiration_imminent", Long.valueOf(threadStreakData.isExpirationImminent));
        AutoGenJsonHelper.writeField(jsonGenerator, "streak_begin_ts", Long.valueOf(threadStreakData.streakBeginTimestamp));
        AutoGenJsonHelper.writeField(jsonGenerator, "streak_reciprocation_ts", Long.valueOf(threadStreakData.streakReciprocationTimestamp));
        // Only the list call takes the SerializerProvider; the four scalar fields are written
        // without it.
        AutoGenJsonHelper.writeCollectionField(jsonGenerator, serializerProvider, "emoji_list", threadStreakData.emojiList);
    }
}
