/*
 * Converts a sound entry, made of a last-modified time, a URL and a sound-type enum, between JSON
 * and a three-slot flat buffer table. The parser loop keeps the string and enum offsets in locals
 * and the int with a seen-flag. deserialize then writes them into the table in slot order, and
 * serialize reads the three slots back out.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameSoundDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not a JSON object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-671513446:937145198:-1013292773")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The flag records whether the time was seen, because 0 is also a value the parser can
            // return. Without it, an absent time would be added as an explicit 0.
            boolean hasLastModifiedTime = false;
            int soundType = 0;
            int soundUrl = 0;
            int lastModifiedTime = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    switch (fieldName.hashCode()) {
                        case -671513446:
                            // getIntValue throws on a non-numeric token or on a number outside the
                            // int range, and the exception ends the parse.
                            lastModifiedTime = parser.getIntValue();
                            hasLastModifiedTime = true;
                            continue;
                        case 937145198:
                            soundUrl = builder.createString(parser.getText());
                            continue;
                        case -1013292773:
                            soundType = builder.createEnumString(GraphQLTriviaGameSoundTypes.fromString(parser.getText()));
                            continue;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(3);
            // The int is added only when it was seen. The URL and type offsets go in
            // unconditionally and are 0 when absent.
            if (hasLastModifiedTime) {
                builder.addInt(0, lastModifiedTime);
            }
            builder.addReference(1, soundUrl);
            builder.addReference(2, soundType);
            result = builder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "last_modified_time:trivia_game_sound_url:trivia_game_sound_type")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A time of 0 is not written. A parsed time of 0 is stored in slot 0 but comes back out
        // with the field omitted.
        int lastModifiedTime = buffer.getInt(root, 0);
        if (lastModifiedTime != 0) {
            jsonGenerator.writeFieldName("last_modified_time");
            jsonGenerator.writeNumber(lastModifiedTime);
        }
        String soundUrl = buffer.getString(root, 1);
        if (soundUrl != null) {
            jsonGenerator.writeFieldName("trivia_game_sound_url");
            jsonGenerator.writeString(soundUrl);
        }
        // The enum slot is checked by its reference before its text is read.
        if (buffer.getReference(root, 2) != 0) {
            jsonGenerator.writeFieldName("trivia_game_sound_type");
            jsonGenerator.writeString(buffer.getEnumString(root, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
