/*
 * Converts a movie-details object between JSON and a seven-slot builder entry. parse collects the
 * offsets of nested values first: an action-link vector, two string lists, a poster image object
 * and two strings, plus an optional integer. It then stores all of them by index. serialize reads
 * the same indices 0 to 6 back and writes only the fields that are present, delegating to the
 * action-link and image parsers for the nested parts. The index order in parse and in serialize
 * must stay identical.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class BotMessageQueriesParsers$MovieDetailsFragmentParser {
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 marks an absent vector, and the "action_links" key is then left out.
        int position = mutableFlatBuffer.getReference(i, 0);
        if (position != 0) {
            jsonGenerator.writeFieldName("action_links");
            BotMessageQueriesParsers$MovieActionLinkFragmentParser.serializeArray(mutableFlatBuffer, position, jsonGenerator);
        }
        // Slots 1 and 2 hold string lists. A zero reference skips the key instead of writing an
        // empty list.
        if (mutableFlatBuffer.getReference(i, 1) != 0) {
            jsonGenerator.writeFieldName("movie_cast");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(i, 1), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(i, 2) != 0) {
            jsonGenerator.writeFieldName("movie_directors");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(i, 2), jsonGenerator);
        }
        // The poster image is a single nested object, so it is handed to the image parser's
        // serialize rather than an array serializer.
        position = mutableFlatBuffer.getReference(i, 3);
        if (position != 0) {
            jsonGenerator.writeFieldName("movie_poster_image");
            BotMessageQueriesParsers$MovieImageFragmentParser.serialize(mutableFlatBuffer, position, jsonGenerator);
        }
        String text = mutableFlatBuffer.j(i, 4);
        if (text != null) {
            jsonGenerator.writeFieldName("movie_rating");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 5);
        if (text != null) {
            jsonGenerator.writeFieldName("movie_title");
            jsonGenerator.writeString(text);
        }
        // A stored value of 0 is treated as absent. A runtime of 0 therefore parses into the entry
        // but serializes with no "runtime_minutes" key.
        int runtimeMinutes = mutableFlatBuffer.getInt(i, 6);
        if (runtimeMinutes != 0) {
            jsonGenerator.writeFieldName("runtime_minutes");
            jsonGenerator.writeNumber(runtimeMinutes);
        }
        jsonGenerator.writeEndObject();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag separates an explicit runtime from the default 0 so that slot 6 is only
            // written when the field was present.
            boolean hasRuntimeMinutes = false;
            int runtimeMinutes = 0;
            int titleOffset = 0;
            int ratingOffset = 0;
            int posterImageOffset = 0;
            int directorsOffset = 0;
            int castOffset = 0;
            int actionLinksOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are ignored, and every slot they would have set
                // keeps 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1843998832:
                            actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        case -1829965074:
                            // The cast and director arrays both go through
                            // DeserializerHelpers.deserializeStringList. Serialize reads them back
                            // with getStringList at indices 1 and 2.
                            castOffset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                            break;
                        case 1978932248:
                            directorsOffset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                            break;
                        case 712340632:
                            posterImageOffset = BotMessageQueriesParsers$MovieImageFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1525352052:
                            ratingOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -878403447:
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1762051208:
                            // getValueAsInt returns 0 for a value that cannot be read as an int,
                            // such as a non-numeric string. It still sets the flag, so slot 6 is
                            // written with 0.
                            runtimeMinutes = jsonParser.getValueAsInt();
                            hasRuntimeMinutes = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Seven slots are declared. The offsets are stored in index order 0 to 5, matching the
            // reads in serialize.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, actionLinksOffset);
            flatBufferBuilder.c(1, castOffset);
            flatBufferBuilder.c(2, directorsOffset);
            flatBufferBuilder.c(3, posterImageOffset);
            flatBufferBuilder.c(4, ratingOffset);
            flatBufferBuilder.c(5, titleOffset);
            // Slot 6 is written through a different builder call from the offset slots and is
            // skipped entirely when no runtime field was seen.
            if (hasRuntimeMinutes) {
                flatBufferBuilder.a(6, runtimeMinutes);
            }
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
