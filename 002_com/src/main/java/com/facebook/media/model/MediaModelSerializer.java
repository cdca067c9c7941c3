/*
 * A Jackson serializer that writes a MediaModel as one JSON object, using the same snake_case keys
 * as the @JsonProperty names on the model and builder, so MediaModel_BuilderDeserializer can read
 * its output back. serialize casts the value and passes it to writeModel. writeModel writes null
 * for a null model; otherwise it puts writeFields between start-object and end-object markers. A
 * static block registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MediaModel.class, new MediaModelSerializer());
    }

    private static void writeModel(MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((MediaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeFields(MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "duration", Integer.valueOf(model.getDuration()));
        AutoGenJsonHelper.writeField(jsonGenerator, "file_path_uri", model.getFilePathUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "media_type", model.getMediaType());
        // Only mime_type is written through the overload that also takes the SerializerProvider;
        // every other field is a boxed primitive or a string.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mime_type", model.getMimeType());
        AutoGenJsonHelper.writeField(jsonGenerator, "orientation", Integer.valueOf(model.getOrientation()));
        AutoGenJsonHelper.writeField(jsonGenerator, "time_added_ms", Long.valueOf(model.getTimeAddedMs()));
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
    }
}
