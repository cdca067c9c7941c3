/*
 * Converts category entries between JSON and six-slot flatbuffer tables, each holding four
 * strings, a nested icon table and a list of strings. parseListFromJson turns a JSON array into a
 * vector. It calls parseFromJson once per element and hands the collected table offsets to
 * ParserHelpers.createVector. The four-argument serializeToJson does the reverse: it walks a
 * vector and calls the three-argument serializeToJson for each element, which writes that table's
 * set slots as JSON keys.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLEventDiscoverCategoryFormatDataDeserializer {
    /**
     * If the current token is not START_ARRAY, nothing is read or skipped and the empty list is
     * still passed to createVector.
     */
    public static int parseListFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object is skipped inside parseFromJson and adds 0 to
                // the list.
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Non-object input is skipped with its children and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameSearchTokensOffset = 0;
            int nameOffset = 0;
            int labelOffset = 0;
            int iconOffset = 0;
            int glyphTokenOffset = 0;
            int categoryIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1542001370:
                            glyphTokenOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3226745:
                            iconOffset = GraphQLIconDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 102727412:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1537780732:
                            categoryIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1342804643:
                            // The token list is written as one vector during the loop, and its
                            // offset later fills slot 5.
                            nameSearchTokensOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All nested data, including the icon table and the string vector, was written during
            // the loop, before the table is opened here. Offsets still at 0 mark fields that never
            // appeared.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, categoryIdOffset);
            flatBufferBuilder.addReference(1, glyphTokenOffset);
            flatBufferBuilder.addReference(2, iconOffset);
            flatBufferBuilder.addReference(3, labelOffset);
            flatBufferBuilder.addReference(4, nameOffset);
            flatBufferBuilder.addReference(5, nameSearchTokensOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes a vector of these tables as a JSON array. Here position points at a vector, not at a
     * single table.
     */
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // The vector length is read on each pass, and an empty vector produces [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            // Each element reference is resolved to its table position before that table is
            // written as an object.
            serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // value is reused for every string slot. A null result leaves that key out.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("category_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("glyph_token");
            jsonGenerator.writeString(value);
        }
        // The icon is a nested table, so a zero reference is treated as absent, and any other
        // value is passed on to GraphQLIconDeserializer.
        int iconOffset = mutableFlatBuffer.getReference(position, 2);
        if (iconOffset != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLIconDeserializer.serialize(mutableFlatBuffer, iconOffset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // The string list is written only when slot 5 holds a non-zero reference.
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("name_search_tokens");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 5), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
