/*
 * Writes ComposerGetTogetherData as a JSON object using the same keys the builder's setters are
 * annotated with, so the output can be parsed back. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerGetTogetherDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerGetTogetherData.class, new ComposerGetTogetherDataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel((ComposerGetTogetherData) value, jgen, provider);
    }

    private static void serializeModel(ComposerGetTogetherData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null model is written as a JSON null, not as an empty object.
        if (value == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        // The provider is not passed on; every field here is a string or a boxed number written
        // without it.
        serializeFields(value, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(ComposerGetTogetherData value, JsonGenerator jgen) throws IOException {
        AutoGenJsonHelper.writeField(jgen, "location_id", value.getLocationId());
        // The primitive doubles, and the int timestamp below, are boxed to fit the object-taking
        // writeField overload.
        AutoGenJsonHelper.writeField(jgen, "location_lat", Double.valueOf(value.getLocationLat()));
        AutoGenJsonHelper.writeField(jgen, "location_long", Double.valueOf(value.getLocationLong()));
        AutoGenJsonHelper.writeField(jgen, "location_name", value.getLocationName());
        AutoGenJsonHelper.writeField(jgen, "rough_time_type", value.getRoughTimeType());
        AutoGenJsonHelper.writeField(jgen, "timestamp", Integer.valueOf(value.getTimestamp()));
    }
}
