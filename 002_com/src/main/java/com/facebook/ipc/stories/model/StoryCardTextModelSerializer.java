/*
 * Writes a StoryCardTextModel as a single JSON object whose keys match the JsonProperty names the
 * builder reads, so the output can be read back through the builder deserializer. The static block
 * registers an instance with FbSerializerProvider when the class loads. serialize writes JSON null
 * for a null model; otherwise it wraps serializeFields in start-object and end-object calls.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryCardTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryCardTextModel.class, new StoryCardTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Casting null is legal in Java, so the null check just below still sees a null model.
        StoryCardTextModel storyCardTextModel = (StoryCardTextModel) obj;
        if (storyCardTextModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(storyCardTextModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(StoryCardTextModel storyCardTextModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The lists and the metadata use the overload that takes the serializer provider; the
        // boolean is boxed and the text is written directly. Null lists and metadata are still
        // handed to the helper.
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "delight_ranges", storyCardTextModel.getDelightRanges());
        AutoGenJsonHelper.write(jsonGenerator, "is_plain_text", Boolean.valueOf(storyCardTextModel.isPlainText()));
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "ranges", storyCardTextModel.getRanges());
        AutoGenJsonHelper.write(jsonGenerator, "text", storyCardTextModel.getText());
        AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "text_format_metadata", storyCardTextModel.getTextFormatMetadata());
    }
}
