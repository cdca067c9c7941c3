/*
 * Converts a JSON object with one recognised text field into a one-position FlatBufferBuilder
 * record and back, with list forms for arrays. parse keeps the string's result during the loop and
 * builds the record after the closing brace. serialize reads position 0 and writes it under the
 * name url when it is non-null. parseList and serializeList apply these per element, in vector
 * order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLAudioDeserializer {
    public static int parseList(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        ArrayList<Integer> _ids = new ArrayList<Integer>();
        // A non-array token gives an empty vector. Each non-object element contributes a 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                int _id = parse(jp, _builder);
                _ids.add(_id);
            }
        }
        return ParserHelpers.buildOffsetVector(_ids, _builder);
    }

    public static void serializeList(MutableFlatBuffer _mBuffer, int _listRoot, JsonGenerator _jGenerator) throws IOException {
        _jGenerator.writeStartArray();
        int i = 0;
        // The vector length is re-read on every pass, and each element's reference is written as
        // one object.
        while (i < _mBuffer.getVectorLength(_listRoot)) {
            serialize(_mBuffer, _mBuffer.getVectorElementReference(_listRoot, i), _jGenerator);
            i++;
        }
        _jGenerator.writeEndArray();
    }

    public static int parse(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        // Non-objects are skipped whole and produce 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int uri = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are ignored, which leaves uri at 0.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by hash code only
                switch (fieldName.hashCode()) {
                    case 116079:
                        uri = _builder.b(jp.getText());
                        break;
                    default:
                        // Any other field is skipped along with its children.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // One position, index 0, which is the only index serialize reads.
        _builder.c(1);
        _builder.c(0, uri);
        return _builder.d();
    }

    public static void serialize(MutableFlatBuffer _mBuffer, int _root, JsonGenerator _jGenerator) throws IOException {
        _jGenerator.writeStartObject();
        // When the value read from position 0 is null, the object is written empty, as {}.
        String keyVal = _mBuffer.j(_root, 0);
        if (keyVal != null) {
            _jGenerator.writeFieldName("url");
            _jGenerator.writeString(keyVal);
        }
        _jGenerator.writeEndObject();
    }
}
