/*
 * Writes ComposerPagesInterceptionDecisionData as a JSON object with the keys content_as_text and
 * extracted_title. These keys match the builder's @JsonProperty names, so the deserializer can
 * read the output back. A static block registers an instance with FbSerializerProvider when the
 * class is loaded.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerPagesInterceptionDecisionDataSerializer extends JsonSerializer {
    static {
        // Registration runs once, on class initialization, and maps the data class to this
        // serializer.
        FbSerializerProvider.register(ComposerPagesInterceptionDecisionData.class, new ComposerPagesInterceptionDecisionDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ComposerPagesInterceptionDecisionData composerPagesInterceptionDecisionData = (ComposerPagesInterceptionDecisionData) obj;
        // A null value becomes a JSON null instead of an empty object.
        if (composerPagesInterceptionDecisionData == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields only emits the fields, so the enclosing start and end object calls must wrap
        // it.
        jsonGenerator.writeStartObject();
        ComposerPagesInterceptionDecisionDataSerializer.writeFields(composerPagesInterceptionDecisionData, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ComposerPagesInterceptionDecisionData composerPagesInterceptionDecisionData, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "content_as_text", composerPagesInterceptionDecisionData.getContentAsText());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "extracted_title", composerPagesInterceptionDecisionData.getExtractedTitle());
    }
}
