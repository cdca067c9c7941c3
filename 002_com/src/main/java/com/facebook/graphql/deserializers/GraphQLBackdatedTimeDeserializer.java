/*
 * Converts a JSON object holding a date granularity enum and a numeric time into a two-position
 * FlatBufferBuilder record, and writes it back as JSON. parse uses flag variables to remember
 * which of the two fields appeared. Once the object closes, it writes only those positions.
 * serialize writes each field only when its stored value is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLBackdatedTimeDeserializer {
    public static int parse(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        int time = 0;
        // _time holds the value and the time flag records that it was seen, so a parsed time of 0
        // is still written at position 1.
        long _time = 0L;
        int granularity = 0;
        GraphQLDateGranularity _granularity = null;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens leave both flags at 0, so neither position is
            // written for them.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by hash code only
                switch (fieldName.hashCode()) {
                    case 1819831630:
                        _granularity = GraphQLDateGranularity.fromString(jp.getText());
                        granularity = 1;
                        break;
                    case 3560141:
                        // getValueAsLong converts the current token to a long, and Jackson returns
                        // 0 when it cannot convert it.
                        _time = jp.getValueAsLong();
                        time = 1;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Two positions follow: 0 for granularity and 1 for time, each set only if its flag is 1.
        _builder.c(2);
        if (granularity != 0) {
            _builder.a(0, _granularity);
        }
        if (time != 0) {
            _builder.a(1, _time);
        }
        return _builder.d();
    }

    public static void serialize(MutableFlatBuffer _mBuffer, int _root, JsonGenerator _jGenerator) throws IOException {
        _jGenerator.writeStartObject();
        // Granularity is resolved through getEnum only when the integer at position 0 is non-zero.
        if (_mBuffer.getInt(_root, 0) != 0) {
            _jGenerator.writeFieldName("granularity");
            _jGenerator.writeString(_mBuffer.getEnum(_root, 0, GraphQLDateGranularity.class).name());
        }
        // Zero counts as absent here, so a stored time of 0 is left out. A record holding only a
        // time of 0 therefore serializes to {}.
        long keyVal = _mBuffer.getLong(_root, 1);
        if (keyVal != 0) {
            _jGenerator.writeFieldName("time");
            _jGenerator.writeNumber(keyVal);
        }
        _jGenerator.writeEndObject();
    }
}
