/*
 * Turns one JSON object from a Jackson parser into a two-string table and returns its offset, or 0
 * when the current token is not START_OBJECT. It walks each field, keeps the two values it
 * recognises and skips everything else. It then writes text to slot 0 and payload to slot 1, the
 * indexes the model's getters read. parseList applies parse to every element of a JSON array and
 * returns a vector of the resulting offsets.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Anything but an object, such as a scalar or an array, is skipped whole and yields offset
        // 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int payloadOffset = 0;
            int textOffset = 0;
            // Each pass reads a field name and then advances to its value; the loop stops at this
            // object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves that field's offset at 0, as if the field
                // were absent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case -872779225:
                            // If the field repeats, the later value's offset replaces the earlier
                            // one.
                            payloadOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 954925063:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped together with any nested object or array,
                            // so the loop stays on this object's level.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Offsets are placed only after every field has been read, text in slot 0 and payload
            // in slot 1, matching the model's getters.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, textOffset);
            flatBufferBuilder.c(1, payloadOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token is not an array start, nothing is parsed and the helper gets an
        // empty list. A null or scalar element still adds an entry, with offset 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
