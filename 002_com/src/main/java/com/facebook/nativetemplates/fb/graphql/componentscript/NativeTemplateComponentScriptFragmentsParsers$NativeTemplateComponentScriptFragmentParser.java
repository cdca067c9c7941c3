/*
 * Streams one JSON object into a FlatBufferBuilder and returns the offset of a one-slot table
 * whose slot 0 holds the photo offset. The photo itself is written by the photo parser before the
 * table is built, and this class never stores it.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleParsers$CSPhotoExamplePhotoParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // If the current token is not START_OBJECT, the value is skipped and 0 is returned without
        // building any table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int photoOffset = 0;
            // Each pass reads a field name and then moves to that field's value, so the loop stops
            // at the object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name writes nothing, so photoOffset stays 0 for that
                // field. For example, {"photo": null} yields a table whose slot 0 holds 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of the name alone. If the photo field
                    // repeats, the last occurrence overwrites photoOffset.
                    switch (fieldName.hashCode()) {
                        case -873652032:
                            photoOffset = CSPhotoExampleParsers$CSPhotoExamplePhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // unknown field: skip its value
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is built only after the loop, once every nested value has been written. An
            // empty object still produces a one-slot table with offset 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, photoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
