/*
 * Converts button objects between JSON and builder entries. Each entry has two slots: slot 0 holds
 * the offset of a nested action-link vector, and slot 1 holds a text string. parse hands the
 * nested array to BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray.
 * serializeArray reads that same slot back through the link parser's serializeArray, so the two
 * classes must agree on the link layout. parseArray applies parse to each array element and builds
 * an offset vector from the results.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class BotMessageQueriesParsers$MovieButtonFragmentParser {
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            int itemPosition = mutableFlatBuffer.getVectorElementReference(i, index);
            jsonGenerator.writeStartObject();
            // A reference of 0 means no links were stored, so "action_links" is omitted rather
            // than written as an empty array.
            int actionLinksPosition = mutableFlatBuffer.getReference(itemPosition, 0);
            if (actionLinksPosition != 0) {
                jsonGenerator.writeFieldName("action_links");
                BotMessageQueriesParsers$MovieActionLinkFragmentParser.serializeArray(mutableFlatBuffer, actionLinksPosition, jsonGenerator);
            }
            // Index 1 must match the index parse uses for the text offset. A null result drops the
            // "text" field.
            String text = mutableFlatBuffer.j(itemPosition, 1);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionLinksOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are ignored, so their slot keeps 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Unrecognised names fall to the default branch, which skips the value
                    // together with any nested structure. This keeps the parser positioned on the
                    // next field name.
                    switch (fieldName.hashCode()) {
                        case 1843998832:
                            actionLinksOffset = BotMessageQueriesParsers$MovieActionLinkFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are declared, and offsets are stored in the same order serializeArray
            // reads them: 0 for links, 1 for text.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, actionLinksOffset);
            flatBufferBuilder.c(1, textOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Only a START_ARRAY value is iterated. Any other token produces an empty list for
        // createOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(com.facebook.messaging.graphql.threads.BotMessageQueriesParsers$MovieButtonFragmentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
