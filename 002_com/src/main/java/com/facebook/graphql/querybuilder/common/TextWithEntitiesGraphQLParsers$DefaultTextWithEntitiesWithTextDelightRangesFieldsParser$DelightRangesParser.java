/*
 * Converts delight ranges between JSON and FlatBuffers in both directions. parse reads one range
 * object into a three-slot table holding a campaign table, a length and an offset, and parseList
 * does this for each element of a JSON array and gathers the offsets into a vector. serialize
 * walks such a vector back out as a JSON array, reading slots 0, 1 and 2 in the order parse wrote
 * them, so a slot index changed in one method has to change in the other too.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int campaignOffset = 0;
            int length = 0;
            int offset = 0;
            // Length and offset are added only when present and non-null, so an absent field is
            // not written at all.
            boolean hasLength = false;
            boolean hasOffset = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -139919088:
                            campaignOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.parse(p, fbb);
                            break;
                        case -1106363674:
                            length = p.getValueAsInt();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = p.getValueAsInt();
                            hasOffset = true;
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(3);
            fbb.addReference(0, campaignOffset);
            if (hasLength) {
                fbb.addInt(1, length);
            }
            if (hasOffset) {
                fbb.addInt(2, offset);
            }
            result = fbb.endObject();
        }
        return result;
    }

    /**
     * i is the position of a vector of range tables in the buffer, and each element becomes one
     * JSON object inside a single array.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            int element = mutableFlatBuffer.getVectorElementReference(i, i2);
            jsonGenerator.writeStartObject();
            int campaign = mutableFlatBuffer.getReference(element, 0);
            // A campaign reference of 0 is treated as absent, and the campaign key is left out.
            if (campaign != 0) {
                jsonGenerator.writeFieldName("campaign");
                jsonGenerator.writeStartObject();
                String id = mutableFlatBuffer.getString(campaign, 0);
                // When the id is null, the campaign is still written, as an empty object.
                if (id != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(id);
                }
                jsonGenerator.writeEndObject();
            }
            int length = mutableFlatBuffer.getInt(element, 1);
            // Zero counts as absent here, so a stored length or offset of 0 is not written; a
            // range with length 5 and offset 0 comes out as {"length":5}.
            if (length != 0) {
                jsonGenerator.writeFieldName("length");
                jsonGenerator.writeNumber(length);
            }
            int offset = mutableFlatBuffer.getInt(element, 2);
            if (offset != 0) {
                jsonGenerator.writeFieldName("offset");
                jsonGenerator.writeNumber(offset);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Any value that is not an array produces a vector from an empty list, and each null
        // element adds an offset of 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }
}
