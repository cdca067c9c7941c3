/*
 * Jackson serializer for MentorshipThreadData. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and writes either a JSON null or an object
 * holding the four string fields.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class MentorshipThreadDataSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialised, so the registration exists only after
        // this class has loaded.
        FbSerializerProvider.registerSerializer(MentorshipThreadData.class, new MentorshipThreadDataSerializer());
    }

    /**
     * Writes the fields in a fixed order, under the same names as the getters' JsonProperty
     * values; AutoGenJsonHelper decides how a null field value is written.
     */
    private static void writeFields(MentorshipThreadData value, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "group_i_d", value.getGroupID());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "group_name", value.getGroupName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "mentee_i_d", value.getMenteeID());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "mentor_i_d", value.getMentorID());
    }

    /**
     * A null value writes through jsonGenerator.writeNull() and returns early, before any object is
     * opened. g() and h() wrap writeFields and must stay paired.
     */
    private static void writeObject(MentorshipThreadData value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        MentorshipThreadDataSerializer.writeFields(value, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for anything other than a MentorshipThreadData; null
        // passes the cast and becomes a JSON null.
        MentorshipThreadDataSerializer.writeObject((MentorshipThreadData) value, jsonGenerator, serializerProvider);
    }
}
