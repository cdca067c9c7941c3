/*
 * Writes a Quaternion as a JSON object with float properties w, x, y and z, in that order, or as
 * JSON null when the quaternion is null. The static initializer registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the object and hands it to
 * writeObject, which wraps writeFields between the start-object and end-object calls.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class QuaternionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(Quaternion.class, new QuaternionSerializer());
    }

    private static void writeFields(Quaternion quaternion, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "w", Float.valueOf(quaternion.w));
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Float.valueOf(quaternion.x));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Float.valueOf(quaternion.y));
        AutoGenJsonHelper.writeField(jsonGenerator, "z", Float.valueOf(quaternion.z));
    }

    private static void writeObject(Quaternion quaternion, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (quaternion == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end calls must bracket writeFields, or the generator would emit bare
        // fields outside any object.
        jsonGenerator.writeStartObject();
        writeFields(quaternion, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing anything other than a Quaternion or null throws ClassCastException here.
        writeObject((Quaternion) obj, jsonGenerator, serializerProvider);
    }
}
