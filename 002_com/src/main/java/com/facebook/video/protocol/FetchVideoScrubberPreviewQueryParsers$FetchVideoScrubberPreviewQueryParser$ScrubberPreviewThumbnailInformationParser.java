/*
 * Turns one JSON object of thumbnail details into a six-slot flat-buffer table whose layout
 * matches the thumbnail-information model. Each recognized field is stored in a local variable. A
 * flag records whether each scalar was actually present. When the loop ends, only flagged scalars
 * are written, so absent fields are left out of the table rather than stored as zero. The URL list
 * offset is always added and is 0 when no list was parsed.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchVideoScrubberPreviewQueryParsers$FetchVideoScrubberPreviewQueryParser$ScrubberPreviewThumbnailInformationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int frameCount = 0;
        int columnCount = 0;
        int urlsOffset = 0;
        double durationSeconds = 0.0d;
        double scale = 0.0d;
        int rowCount = 0;
        boolean hasFrameCount = false;
        boolean hasColumnCount = false;
        boolean hasDurationSeconds = false;
        boolean hasScale = false;
        boolean hasRowCount = false;
        int result;
        // Any value that is not an object is skipped and 0 is returned, so the caller records no
        // nested table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are treated like absent fields: no flag is set and nothing is
                // written for them.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their JSON name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 887924417) {
                        hasFrameCount = true;
                        // Jackson's getValueAsInt converts numeric text and floating values, and
                        // it yields 0 when the value cannot be converted.
                        frameCount = jsonParser.getValueAsInt();
                        continue;
                    }
                    if (hashCode == 465337034) {
                        hasColumnCount = true;
                        columnCount = jsonParser.getValueAsInt();
                        continue;
                    }
                    if (hashCode == 248549825) {
                        // The string list is built into the builder here, before startObject
                        // below, because no object may be created while a table is open.
                        urlsOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -147481638) {
                        hasDurationSeconds = true;
                        durationSeconds = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (hashCode == 2087420083) {
                        hasScale = true;
                        scale = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (hashCode == -858095076) {
                        hasRowCount = true;
                        rowCount = jsonParser.getValueAsInt();
                        continue;
                    }
                    // Unrecognized fields are skipped with their children, so
                    // {"scale":1.5,"extra":[1,2]} ends with only slot 4 and the zero URL offset
                    // written.
                    jsonParser.skipChildren();
                }
            }
            // Six slots, matching the thumbnail-information model's layout.
            flatBufferBuilder.startObject(6);
            if (hasFrameCount) {
                flatBufferBuilder.addInt(0, frameCount);
            }
            if (hasColumnCount) {
                flatBufferBuilder.addInt(1, columnCount);
            }
            flatBufferBuilder.addOffset(2, urlsOffset);
            if (hasDurationSeconds) {
                flatBufferBuilder.addDouble(3, durationSeconds);
            }
            if (hasScale) {
                flatBufferBuilder.addDouble(4, scale);
            }
            if (hasRowCount) {
                flatBufferBuilder.addInt(5, rowCount);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
