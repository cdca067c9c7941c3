/*
 * Converts a photo tag JSON object into a six-field table and back: removal permission, external
 * URL, location, subtitle, tagger and time. parse hands "location" to
 * CommonGraphQL2Parsers$DefaultVect2FieldsParser and "tagger" to TaggerParser, and returns the
 * builder's result for the table, or 0 when the current token is not an object. serialize reads
 * the same indices 0 to 5 and calls those two helpers' serialize methods for the nested values, so
 * the index order in both methods must stay in step. EdgesParser uses this class for an edge's
 * "tag".
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PhotosMetadataGraphQLParsers$TagInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // It is declared outside the object branch but is only set and read inside it, and it
        // stays 0 when "time" is missing.
        long time = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int subtitleOffset = 0;
            int taggerOffset = 0;
            boolean canViewerRemoveTag = false;
            boolean hasTime = false;
            int locationOffset = 0;
            int externalUrlOffset = 0;
            int hasCanViewerRemoveTag = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("can_viewer_remove_tag")) {
                        canViewerRemoveTag = jsonParser.getValueAsBoolean();
                        hasCanViewerRemoveTag = 1;
                    } else if (fieldName.equals("external_url")) {
                        externalUrlOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("location")) {
                        // Nested objects are built inside the loop, so their offsets already exist
                        // when the field calls after the loop refer to them.
                        locationOffset = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("subtitle")) {
                        subtitleOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (fieldName.equals("tagger")) {
                        taggerOffset = PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("time")) {
                        // getValueAsLong also converts numeric text, so "time": "1500" stores
                        // 1500. Text that is not a number gives 0 but still sets hasTime.
                        time = jsonParser.getValueAsLong();
                        hasTime = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(6);
            // Scalar fields are only written when they were present in the input
            if (hasCanViewerRemoveTag != 0) {
                flatBufferBuilder.a(0, canViewerRemoveTag);
            }
            flatBufferBuilder.b(1, externalUrlOffset);
            flatBufferBuilder.b(2, locationOffset);
            flatBufferBuilder.b(3, subtitleOffset);
            flatBufferBuilder.b(4, taggerOffset);
            if (hasTime) {
                flatBufferBuilder.a(5, time);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        int childOffset;
        jsonGenerator.writeStartObject();
        // Only true is written. A stored false and an absent field both produce no
        // "can_viewer_remove_tag" key, so a parsed false does not survive the round trip.
        boolean canViewerRemoveTag = mutableFlatBuffer.getBoolean(offset, 0);
        if (canViewerRemoveTag) {
            jsonGenerator.writeFieldName("can_viewer_remove_tag");
            jsonGenerator.writeBoolean(canViewerRemoveTag);
        }
        String value = mutableFlatBuffer.j(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("external_url");
            jsonGenerator.writeString(value);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("location");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        value = mutableFlatBuffer.j(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(value);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 4);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("tagger");
            PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        // A time of 0 is treated like a missing one and left out: input with "time": 0 gives
        // output with no "time" key.
        long time = mutableFlatBuffer.getLong(offset, 5);
        if (time != 0) {
            jsonGenerator.writeFieldName("time");
            jsonGenerator.writeNumber(time);
        }
        jsonGenerator.writeEndObject();
    }
}
