/*
 * Converts suggested-feedback data into a four-slot table and back. One field is parsed through
 * the generic DeserializerHelpers.deserializeVirtual, and one through
 * GraphQLSuggestedStickerCommentsConnectionDeserializer. The other two are strings. serialize uses
 * the matching virtual and connection serializers, so each nested value must be read back with the
 * same helper that wrote it.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLSuggestedFeedbackDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case -1768481710:
                        i = GraphQLSuggestedStickerCommentsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case -563725424:
                        // This field goes through deserializeVirtual rather than a type-specific
                        // deserializer, and serialize pairs it with serializeVirtual.
                        i2 = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                        break;
                    case -518069902:
                        i3 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1185447537:
                        i4 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The order of fields in the JSON does not matter. i2 goes to slot 0 (suggested_comments),
        // i4 to slot 1 (suggested_gif_query), i to slot 2 (suggested_sticker_comments) and i3 to
        // slot 3 (suggested_stickers_upsell_text).
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, i2);
        flatBufferBuilder.c(1, i4);
        flatBufferBuilder.c(2, i);
        flatBufferBuilder.c(3, i3);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // getReference is read twice for slot 0: once for the presence check and once as the
        // position passed to serializeVirtual.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.writeFieldName("suggested_comments");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, mutableFlatBuffer.getReference(i, 0), jsonGenerator, serializerProvider);
        }
        String str = mutableFlatBuffer.j(i, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("suggested_gif_query");
            jsonGenerator.writeString(str);
        }
        // A zero reference means the connection was absent, null or not an object when it was
        // parsed.
        int o = mutableFlatBuffer.getReference(i, 2);
        if (o != 0) {
            jsonGenerator.writeFieldName("suggested_sticker_comments");
            GraphQLSuggestedStickerCommentsConnectionDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        str = mutableFlatBuffer.j(i, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("suggested_stickers_upsell_text");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
