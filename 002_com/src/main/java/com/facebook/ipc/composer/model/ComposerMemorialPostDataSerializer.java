/*
 * Writes a ComposerMemorialPostData as a JSON object with first_name and memorial_post_type keys,
 * or as JSON null for a null model. serialize casts the value and passes it to serializeModel,
 * which brackets serializeFields with object start and end. The static block registers an instance
 * with FbSerializerProvider when the class is initialised.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerMemorialPostDataSerializer extends JsonSerializer {
    private static void serializeModel(ComposerMemorialPostData composerMemorialPostData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writing null returns here, so a null model never starts an object.
        if (composerMemorialPostData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(composerMemorialPostData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    static {
        FbSerializerProvider.registerSerializer(ComposerMemorialPostData.class, new ComposerMemorialPostDataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serializeModel((ComposerMemorialPostData) value, jgen, provider);
    }

    private static void serializeFields(ComposerMemorialPostData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Values come from the getters, so an unset memorial post type is written as the resolved
        // default TRIBUTE.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "first_name", model.getFirstName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "memorial_post_type", model.getMemorialPostType());
    }
}
