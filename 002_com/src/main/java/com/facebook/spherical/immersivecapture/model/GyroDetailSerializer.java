/*
 * Writes GyroDetail as a JSON object in the order Yaw, Pitch, Roll, Quaternion, and registers an
 * instance with FbSerializerProvider from its static block.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GyroDetailSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GyroDetail.class, new GyroDetailSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        GyroDetail gyroDetail = (GyroDetail) obj;
        // A null object is written as JSON null.
        if (gyroDetail == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        GyroDetailSerializer.writeFields(gyroDetail, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GyroDetail gyroDetail, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "Yaw", Float.valueOf(gyroDetail.yawRadians));
        AutoGenJsonHelper.writeField(jsonGenerator, "Pitch", Float.valueOf(gyroDetail.pitchRadians));
        AutoGenJsonHelper.writeField(jsonGenerator, "Roll", Float.valueOf(gyroDetail.rollRadians));
        // Unlike the floats, the quaternion is an object, so the provider is passed on to find its
        // serializer.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "Quaternion", gyroDetail.quaternion);
    }
}
